package com.example.navigationdrawerpractica.Interfaces;

import com.example.navigationdrawerpractica.Entidades.Persona;

/**
 * Implemented by the host activity; the list fragments hand it the tapped product.
 */
public interface iComunicaFragments {
    void enviarPersona(Persona persona);
}
