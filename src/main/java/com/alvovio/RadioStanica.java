/*
 * A plain holder for one radio station record: numeric id, name, place, eparchy, stream URL, image
 * bytes and three int status flags. The two full constructors differ only in whether they set the
 * id; the id-less one leaves it at 0 and is the one used when seeding the database.
 */
package com.alvovio;

public class RadioStanica {

	private int id;
	/**
	 * The text fields start as empty strings, so a record built with the no-argument constructor
	 * has non-null text. The other constructors store whatever they are given, including null.
	 */
	private String naziv_radio_stanice = "";
	private String mesto = "";
	private String eparhija = "";
	private String url_radio_stanice = "";
	/**
	 * The image array is stored and returned by reference in the constructors, getSlika and
	 * setSlika, so changes to the array show up in the record.
	 */
	byte[] slika = null;
	/**
	 * The status flags are ints, not booleans. The seeding code in RadioStaniceMainFragment starts
	 * them at play 0, pause 1 and running 0.
	 */
	private int checkedplay = 0;
	private int checkedpause = 0;
	private int pokrenut_radio = 0;
	
	public RadioStanica() {
		
	}
		
	public RadioStanica(int id, String naziv_radio_stanice, String mesto,
			String eparhija, String url_radio_stanice, int checkedplay, int checkedpause, int pokrenut_radio, byte[] slika) {
		super();
		this.id = id;
		this.naziv_radio_stanice = naziv_radio_stanice;
		this.mesto = mesto;
		this.eparhija = eparhija;
		this.url_radio_stanice = url_radio_stanice;
		this.checkedplay = checkedplay;
		this.checkedpause = checkedpause;
		this.pokrenut_radio = pokrenut_radio;
		this.slika = slika;
	}

	public RadioStanica(String naziv_radio_stanice, String mesto,
			String eparhija, String url_radio_stanice, int checkedplay, int checkedpause, int pokrenut_radio, byte[] slika) {
		super();
		this.naziv_radio_stanice = naziv_radio_stanice;
		this.mesto = mesto;
		this.eparhija = eparhija;
		this.url_radio_stanice = url_radio_stanice;
		this.checkedplay = checkedplay;
		this.checkedpause = checkedpause;
		this.pokrenut_radio = pokrenut_radio;
		this.slika = slika;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNaziv_radio_stanice() {
		return naziv_radio_stanice;
	}

	public void setNaziv_radio_stanice(String naziv_radio_stanice) {
		this.naziv_radio_stanice = naziv_radio_stanice;
	}

	public String getMesto() {
		return mesto;
	}

	public void setMesto(String mesto) {
		this.mesto = mesto;
	}

	public String getEparhija() {
		return eparhija;
	}

	public void setEparhija(String eparhija) {
		this.eparhija = eparhija;
	}

	public String getUrl_radio_stanice() {
		return url_radio_stanice;
	}

	public void setUrl_radio_stanice(String url_radio_stanice) {
		this.url_radio_stanice = url_radio_stanice;
	}
	
	public byte[] getSlika() {
		return slika;
	}

	public void setSlika(byte[] slika) {
		this.slika = slika;
	}

	/**
	 * Despite the boolean-style name, this returns the raw int flag, not a true or false value.
	 */
	public int isCheckedPlay() {
		return checkedplay;
	}

	public void setCheckedPlay(int checkedplay) {
		this.checkedplay = checkedplay;
	}

	/**
	 * Like isCheckedPlay, this returns the stored int unchanged.
	 */
	public int isCheckedPause() {
		return checkedpause;
	}

	public void setCheckedPause(int checkedpause) {
		this.checkedpause = checkedpause;
	}
	
	public int getPokrenut_radio() {
		return pokrenut_radio;
	}

	public void setPokrenut_radio(int pokrenut_radio) {
		this.pokrenut_radio = pokrenut_radio;
	}
}
