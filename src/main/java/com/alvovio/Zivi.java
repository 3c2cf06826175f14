/*
 * Holds one record's fields behind plain getters and setters that check nothing, so passing null
 * replaces the empty-string defaults.
 */
package com.alvovio;

/**
 * One living person's record: name, date of birth and notes, all kept as strings.
 */
public class Zivi {

    /**
     * Stays 0 from the no-argument and three-argument constructors; only the four-argument
     * constructor or setId sets it.
     */
    private int id;
    /**
     * Text fields start as empty strings, so a record built with no arguments returns no null
     * until something sets one.
     */
    private String ime = "";
    private String datum_rodjenja = "";
    private String beleske = "";

    public Zivi() {

    }

    public Zivi(int id, String ime, String datum_rodjenja, String beleske) {

        this.id = id;
        this.ime = ime;
        this.datum_rodjenja = datum_rodjenja;
        this.beleske = beleske;

    }

    public Zivi(String ime, String datum_rodjenja, String beleske) {


        this.ime = ime;
        this.datum_rodjenja = datum_rodjenja;
        this.beleske = beleske;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public String getDatum_rodjenja() {
        return datum_rodjenja;
    }

    public void setDatum_rodjenja(String datum_rodjenja) {
        this.datum_rodjenja = datum_rodjenja;
    }

    public String getBeleske() {
        return beleske;
    }

    public void setBeleske(String beleske) {
        this.beleske = beleske;
    }
}
