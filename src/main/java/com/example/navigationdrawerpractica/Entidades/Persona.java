package com.example.navigationdrawerpractica.Entidades;

import java.io.Serializable;

/**
 * One catalogue product: its name, measures and capacity as display text, and a drawable id.
 * Serializable so it can travel in a Bundle to DetallePersonaFragment.
 */
public class Persona implements Serializable {

    private String nombre;
    private String medidas;
    private String capacidad;
    private int imagenid;

    public Persona(String nombre, String medidas, String capacidad, int imagenid) {
        this.nombre = nombre;
        this.medidas = medidas;
        this.capacidad = capacidad;
        this.imagenid = imagenid;
    }

    public String getNombre() {
        return nombre;
    }

    public String getMedidas() {
        return medidas;
    }

    public String getCapacidad() {
        return capacidad;
    }

    public int getImagenid() {
        return imagenid;
    }
}
