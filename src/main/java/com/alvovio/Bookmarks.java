/*
 * Holds one bookmark as a mutable record that three constructors build: empty, without an id, or
 * with one. A getter and setter pair reads or replaces each of the seven fields. The id-taking
 * constructor hands the six other fields to the constructor without an id and assigns id only
 * afterwards.
 */
package com.alvovio;

/**
 * One bookmark: its title, the page's URL, the date it was saved, how often it was opened, the
 * screen that shows the page and the page's scroll position.
 */
public class Bookmarks {

    /**
     * Stays 0 from the no-argument and six-argument constructors; only the seven-argument
     * constructor or setId changes it.
     */
    private int id;
    /**
     * The string fields start empty rather than null, so a bookmark from the no-argument
     * constructor returns text from each getter; the other constructors and the setters store
     * whatever they are passed, null included.
     */
    private String naslovobelezivaca = "";
    private String link = "";
    private String datum_snimanja_obelezivaca_u_bazu = "";
    /**
     * A count stored as given: this class never changes it itself, so callers must set each new
     * value.
     */
    private int najvise_posecivana;
    private String activity_name = "";
    private int scrollY;

    public Bookmarks() {

    }

    public Bookmarks(int id, String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
                     int najvise_posecivana, String activity_name, int scrollY) {

        // this(...) must come first, so the six other fields are set before id is assigned.
        this(naslovobelezivaca, link, datum_snimanja_obelezivaca_u_bazu, najvise_posecivana, activity_name, scrollY);
        this.id = id;

    }

    /**
     * For bookmarks not yet stored; id stays 0 until it is set.
     */
    public Bookmarks(String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
                     int najvise_posecivana, String activity_name, int scrollY) {

        this.naslovobelezivaca = naslovobelezivaca;
        this.link = link;
        this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
        this.najvise_posecivana = najvise_posecivana;
        this.activity_name = activity_name;
        this.scrollY = scrollY;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNaslovobelezivaca() {
        return naslovobelezivaca;
    }

    public void setNaslovobelezivaca(String naslovobelezivaca) {
        this.naslovobelezivaca = naslovobelezivaca;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDatum_snimanja_obelezivaca_u_bazu() {
        return datum_snimanja_obelezivaca_u_bazu;
    }

    public void setDatum_snimanja_obelezivaca_u_bazu(String datum_snimanja_obelezivaca_u_bazu) {
        this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
    }

    public int getNajvise_posecivana() {
        return najvise_posecivana;
    }

    public void setNajvise_posecivana(int najvise_posecivana) {
        this.najvise_posecivana = najvise_posecivana;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }
}
