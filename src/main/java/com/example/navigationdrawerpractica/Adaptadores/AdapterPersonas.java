/*
 * Shows a list of Persona objects as RecyclerView rows built from item_list_personas, filling
 * three text views and an image from each entry's getters. The constructor keeps the caller's list
 * by reference, so getItemCount and onBindViewHolder always read its current contents. Every row
 * view gets the adapter itself as its click listener, and onClick passes the tapped view on to
 * whatever listener setOnclickListener last stored.
 */
package com.example.navigationdrawerpractica.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.navigationdrawerpractica.Entidades.Persona;
import com.example.navigationdrawerpractica.R;

import java.util.ArrayList;

/**
 * One row per Persona, in list order. A tapped row's own view goes to the listener set with
 * setOnclickListener, so the fragment can find its position with getChildAdapterPosition.
 */
public class AdapterPersonas extends RecyclerView.Adapter<AdapterPersonas.ViewHolder> implements View.OnClickListener {

    /**
     * Built once from the constructor's context and reused for every row created.
     */
    LayoutInflater inflater;
    ArrayList<Persona> model;
    private View.OnClickListener listener;

    public AdapterPersonas(Context context, ArrayList<Persona> model) {
        this.inflater = LayoutInflater.from(context);
        this.model = model;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for its layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_list_personas, parent, false);
        // Set at creation rather than on bind, since a recycled view keeps its listener; rows
        // therefore work even if setOnclickListener is called later.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnclickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount()-1, for example 0..21 for a
        // 22-item list.
        Persona persona = model.get(position);
        holder.nombre.setText(persona.getNombre());
        holder.medidas.setText(persona.getMedidas());
        holder.capacidad.setText(persona.getCapacidad());
        holder.imagen.setImageResource(persona.getImagenid());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onClick(View view) {
        // Taps made before a listener is set are dropped rather than failing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nombre, medidas, capacidad;
        ImageView imagen;

        /**
         * Views are looked up once per holder, so binding a recycled row does no findViewById
         * calls.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.idNombre);
            medidas = itemView.findViewById(R.id.idMedidas);
            capacidad = itemView.findViewById(R.id.idCapacidad);
            imagen = itemView.findViewById(R.id.idImagen);
        }
    }
}
