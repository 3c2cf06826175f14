/*
 * Simple record for one entry in the list of the departed: a numeric id, a name, a date string and
 * notes. The string fields start empty rather than null.
 */
package com.alvovio;

public class Upokojeni {

    private int id;
    private String ime = "";
    private String datum_upokojenja = "";
    private String beleske = "";

    public Upokojeni() {

    }

    /**
     * Sets every field, including the id, for example when a record is rebuilt from stored data.
     */
    public Upokojeni(int id, String ime, String datum_upokojenja, String beleske) {

        this.id = id;
        this.ime = ime;
        this.datum_upokojenja = datum_upokojenja;
        this.beleske = beleske;

    }

    /**
     * Leaves the id at its default of 0. Use it when the id is not known yet.
     */
    public Upokojeni(String ime, String datum_upokojenja, String beleske) {


        this.ime = ime;
        this.datum_upokojenja = datum_upokojenja;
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

    public String getDatum_upokojenja() {
        return datum_upokojenja;
    }

    public void setDatum_upokojenja(String datum_upokojenja) {
        this.datum_upokojenja = datum_upokojenja;
    }

    public String getBeleske() {
        return beleske;
    }

    public void setBeleske(String beleske) {
        this.beleske = beleske;
    }
}
