/*
 * Holds one note as a mutable record with a getter and setter for each of its four fields; id
 * stays 0 until setId gives it a value.
 */
package com.alvovio;

/**
 * One note: title, text and the date it was written (d.m.yyyy), all kept as strings.
 */
public class Notes {

    private int id;
    /**
     * Text fields start empty rather than null, so a new Notes returns text from each getter until
     * a setter stores something else.
     */
    private String title = "";
    private String body = "";
    private String date_create_notes = "";

    public Notes() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate_create_notes() {
        return date_create_notes;
    }

    public void setDate_create_notes(String date_create_notes) {
        this.date_create_notes = date_create_notes;
    }
}
