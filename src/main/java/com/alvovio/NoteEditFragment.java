/*
 * Note editor. NoteListFragment opens it for a new note ("data" = "id_note_new", with today's
 * "datum") or from the context menu ("data" = "id_note_izmena", with "datum" and "id_note"), and
 * ListView_Notes_Adapter from a row tap ("id_note" alone). A note with an id is loaded into the
 * fields and keeps its own date; a new note gets the passed date. Save writes through createNote
 * or updateNote; save, cancel and Back all return to the notes list as it was shown.
 */
package com.alvovio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

public class NoteEditFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "NoteEditFragment";

    MyDatabaseHandler database;
    EditText naslov_beleske_editText, tekst_beleske_editText;
    TextView datum_beleske_textView;

    /**
     * 0 for a new note; otherwise the id of the note being edited.
     */
    int id_note = 0;
    /**
     * The note's date as d.m.yyyy without zero padding, the form getAllNotesByDate matches.
     */
    String datum = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler opened in onCreateView is closed with its view.
        database.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.note_edit, container, false);

        database = new MyDatabaseHandler(getActivity());
        database.open();

        naslov_beleske_editText = (EditText) rootView.findViewById(R.id.naslov_beleske_editText);
        tekst_beleske_editText = (EditText) rootView.findViewById(R.id.tekst_beleske_editText);
        datum_beleske_textView = (TextView) rootView.findViewById(R.id.datum_beleske_textView);
        ((Button) rootView.findViewById(R.id.btn_sacuvaj_belesku)).setOnClickListener(this);
        ((Button) rootView.findViewById(R.id.btn_otkazi_belesku)).setOnClickListener(this);

        id_note = 0;
        datum = "";
        Bundle args = getArguments();
        if (args != null) {
            // A row tap passes only "id_note", without "data".
            if ("id_note_new".equals(args.getString("data")))
                id_note = args.getInt("id_note_new");
            else
                id_note = args.getInt("id_note");
            if (args.getString("datum") != null)
                datum = args.getString("datum");
        }

        if (id_note != 0) {
            Notes note = database.getNotebyId(id_note);
            naslov_beleske_editText.setText(note.getTitle());
            tekst_beleske_editText.setText(note.getBody());
            datum = note.getDate_create_notes();
        }
        if (datum == null || datum.equals("")) {
            // Calendar.MONTH counts from 0, so one is added: 5 March 2024 becomes "5.3.2024".
            Calendar c = Calendar.getInstance();
            datum = c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
        }
        datum_beleske_textView.setText(datum);

        return rootView;
    }

    public void Sacuvaj_belesku() {
        Notes note = new Notes();
        note.setTitle(naslov_beleske_editText.getText().toString());
        note.setBody(tekst_beleske_editText.getText().toString());
        note.setDate_create_notes(datum);

        boolean sacuvano;
        if (id_note == 0)
            sacuvano = database.createNote(note) != -1;
        else
            sacuvano = database.updateNote(id_note, note) > 0;

        Toast.makeText(getActivity().getApplicationContext(),
                sacuvano ? "Успешно сачувана белешка" : "Није сачувана белешка", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the notes list again: the notes of NoteListFragment.Date_notelistview when a date is
     * set (the list reads it under "datum" for the "id_note_izmena" origin), otherwise all notes.
     */
    public void Vrati_se_na_listu_beleski() {
        MainActivity.check = 8;
        MainActivity.mFragNoteListFragment = new NoteListFragment();
        if (!NoteListFragment.Date_notelistview.equals("")) {
            Bundle args = new Bundle();
            args.putString("data", "id_note_izmena");
            args.putString("datum", NoteListFragment.Date_notelistview);
            MainActivity.mFragNoteListFragment.setArguments(args);
        }
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sacuvaj_belesku:
                Sacuvaj_belesku();
                Vrati_se_na_listu_beleski();
                break;
            case R.id.btn_otkazi_belesku:
                Vrati_se_na_listu_beleski();
                break;
        }
    }

    /**
     * Not an override; MainActivity calls it while check is 3. Leaves without saving.
     */
    public void onBackPressed() {
        Vrati_se_na_listu_beleski();
    }
}
