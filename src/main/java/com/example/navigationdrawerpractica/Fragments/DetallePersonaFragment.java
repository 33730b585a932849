/*
 * Shows one item's image full-size. onCreateView inflates the detail layout and reads a Persona
 * from the fragment arguments under the key "objeto". It puts that Persona's drawable id into the
 * ImageView and wraps the view in a PhotoViewAttacher, which adds pinch-zoom and pan.
 */
package com.example.navigationdrawerpractica.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.example.navigationdrawerpractica.Entidades.Persona;
import com.example.navigationdrawerpractica.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DetallePersonaFragment extends Fragment {
    ImageView imagen;
    PhotoViewAttacher photoViewAttacher;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.detalle_persona_fragment, container, false);

        imagen = view.findViewById(R.id.imagen_detalleid);
        Bundle objetoPersona = getArguments();
        Persona persona;

        // With no arguments, the ImageView keeps whatever the layout gives it and no zoom attacher
        // is created.
        if (objetoPersona !=null){
            persona = (Persona) objetoPersona.getSerializable("objeto");
            imagen.setImageResource(persona.getImagenid());
            photoViewAttacher = new PhotoViewAttacher(imagen);

        }

        return view;
    }
}
