/*
 * Shows two drop-down lists of monastery names, one for the start point and one for the target,
 * and records the current choice of each in a string field. onCreateView inflates the layout,
 * finds both spinners and the button, then calls addItemsOnSpinner once per array. That method
 * fills the matching spinner and attaches its selection listener. The order matters because
 * addItemsOnSpinner needs the spinner fields to be set already. The button's clicks are routed to
 * this fragment.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RastojanjemanastiraFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "RastojanjemanastiraFragment";
    /**
     * The selected position of this spinner, not its text, chooses the row of the distance table.
     * The order of its items must therefore match the case numbers in the outer switch.
     * Reordering, inserting or removing an item shifts every later row, so the wrong distances
     * would be shown for those items, with no error.
     */
    /**
     * The selected position of this spinner chooses the column inside a row. Like
     * spinner_odrediste, it is only dereferenced after the string guard passes, so it must be set
     * up before a valid pair reaches the lookup. Until then, the error branches never touch either
     * spinner.
     */
    /**
     * Destination spinner. Its position 1 is already Ивирон and position 20 is Ставроникита, so
     * the same place sits one index lower here than in the origin spinner.
     */
    /**
     * Origin spinner. Its position 1 maps to Кареје and position 10 to луке Дафни.
     */
    private Spinner spinner_odrediste,spinner_destinacija;
    /**
     * selektovao_odrediste and selektovao_destinaciju must hold the exact text of each spinner's
     * current item, prompt items included, because the guard compares them with equals against the
     * prompt strings and against each other. text starts empty and is cleared again at the start
     * of every lookup.
     */
    /**
     * Stays empty until the spinner's listener first fires.
     */
    String selektovao_odrediste = "";
    String selektovao_destinaciju = "";
    Button btnPrikazi;

    /**
     * Index 0 is a prompt entry, followed by 20 names. This list includes Кареја, which the second
     * list leaves out.
     */
    String[] odrediste = new String[] {
            "Изабери одредиште",
            "Кареја", "Ивирон", "Филотеј", "Каракал", "Велика Лавра",
            "Свети Павле", "Дионисијат", "Григоријат", "Симонопетра",
            "Дафни", "Ксиропотам", "Свети Пантелејмон",
            "Ксенофонт", "Дохиар", "Кастамонит", "Зограф",
            "Хиландар", "Есфигмен", "Ватопед", "Пантократор"

    };

    /**
     * Has the same 21-entry shape but ends with Ставроникита instead of starting with Кареја.
     * Because of that difference, addItemsOnSpinner can tell the two arrays apart.
     */
    String[] destinacija = new String[] {
            "Изабери дестинацију",
            "Ивирон", "Филотеј", "Каракал", "Велика Лавра",
            "Свети Павле", "Дионисијат", "Григоријат", "Симонопетра",
            "Дафни", "Ксиропотам", "Свети Пантелејмон",
            "Ксенофонт", "Дохиар", "Кастамонит", "Зограф",
            "Хиландар", "Есфигмен", "Ватопед", "Пантократор","Ставроникита"

    };

    String text="";
    Intent second = new Intent();

    public static RastojanjemanastiraFragment newInstance() {
        RastojanjemanastiraFragment fragment = new RastojanjemanastiraFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance, and so its selection fields, across activity recreation
        // such as a rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rastojanjemanastiralayout, container, false);
        MainActivity mainActivity = new MainActivity();
        mainActivity.DeleteGroupItem();
        spinner_odrediste = (Spinner) rootView.findViewById(R.id.spinner_odrediste);
        spinner_destinacija = (Spinner) rootView.findViewById(R.id.spinner_destinacija);
        btnPrikazi = (Button) rootView.findViewById(R.id.btnPrikazi);
        btnPrikazi.setOnClickListener(this);
        // Both calls must come after the findViewById lookups above, because addItemsOnSpinner
        // writes to the spinner fields.
        addItemsOnSpinner(odrediste);
        addItemsOnSpinner(destinacija);
        return rootView;
    }

    // add items into spinner dynamically
    public void addItemsOnSpinner(String [] strings) {

        try {

            List<String> list = new ArrayList<String>();
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
            //Layout for drop down list items
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Arrays.equals compares contents element by element. Passing odrediste matches, so
            // the start spinner is chosen. Passing destinacija fails at index 0, so the target
            // spinner is chosen. Any other array would also fall into the else branch.
            if (Arrays.equals(strings, odrediste)) {
                spinner_odrediste.setAdapter(dataAdapter);
                addListenerOnSpinnerItemSelection_Odrediste();
            } else {
                spinner_destinacija.setAdapter(dataAdapter);
                addListenerOnSpinnerItemSelection_Destinacija();
            }
        }catch (Exception e){

        }
    }

    public void addListenerOnSpinnerItemSelection_Odrediste() {
        spinner_odrediste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the display text, not the index. Picking position 0 stores the prompt
                // text, the same value that onNothingSelected writes.
                selektovao_odrediste = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Resets to the prompt text, so "no choice" looks the same as choosing position 0.
                selektovao_odrediste = "Изабери одредиште";
            }
        });

    }

    public void addListenerOnSpinnerItemSelection_Destinacija() {
        spinner_destinacija.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Works like the start-spinner listener, but writes to selektovao_destinaciju.
                selektovao_destinaciju = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selektovao_destinaciju = "Изабери дестинацију";
            }
        });

    }

	/*
	 * Turns a pair of choices from two drop-down Spinners into a message that gives a distance in
	 * kilometres and the matching walking time, and passes that message to a dialog helper.
	 * Prikazi_rastojanje_i_sate_hoda first checks the two selection strings held in the fields against
	 * each spinner's prompt text and against each other. Only when both are real choices and differ
	 * does it use the two spinners' selected positions as row and column into a fixed table, written
	 * as nested switch statements. Every other combination ends in one of four error dialogs. The
	 * string fields and the spinner positions must describe the same selection, because the guard
	 * reads the strings and the table reads the positions.
	 */
	/**
	 * A support-library Fragment that also declares itself a View.OnClickListener. Its state is two
	 * Spinner references plus three strings. The lookup method below reads the two selection strings
	 * and both spinners. The only field it writes is text, which it clears on entry. All of its output
	 * goes through the two dialog helpers it calls, so nothing is returned to the caller.
	 */
	
	
	//ekran u zavisnosti sta je od mogucih opcija selektovano
	public void Prikazi_rastojanje_i_sate_hoda(){
		
		// Local copies of the two selection strings are taken on entry, and every later test and
		// dialog call reads only these copies. This keeps the pair checked by the guard the same
		// as the pair handed to the dialog helpers. The method returns nothing: each outcome is
		// one call to a dialog helper, or no call at all when the position pair has no table
		// entry.
		String  selektovao_odrediste_f = "", selektovao_destinacija_f = "";
	    selektovao_odrediste_f = selektovao_odrediste;
	    selektovao_destinacija_f = selektovao_destinaciju;
		// text is cleared before any branch runs, so no earlier value carries over. This holds
		// whether the call ends in a table entry, an error dialog or no dialog.
		text = "";
		
		// The table is only reached when neither string equals its spinner's prompt text and the
		// two strings differ. The distinctness test compares item text, not positions. Two items
		// with the same text at different positions are therefore rejected here, while equal
		// positions with different text go on to the lookup. The tests use String.equals, so they
		// are exact and case sensitive. A selection string that is null would throw at the first
		// call to equals.
		if(!selektovao_odrediste_f.equals("Изабери одредиште") && !selektovao_destinacija_f.equals("Изабери дестинацију") && !selektovao_odrediste_f.equals(selektovao_destinacija_f)){
			// broj_odr and broj_dest are declared long, but getSelectedItemPosition returns an
			// int. Widening to long and casting back to int for the switch leaves every value
			// unchanged.
			long broj_odr;
			// A Spinner with nothing selected reports AdapterView.INVALID_POSITION, which is -1.
			// That value matches no case in the outer switch, so it ends silently in the outer
			// default instead of raising an error.
			broj_odr = spinner_odrediste.getSelectedItemPosition() ;
			// The column comes from spinner_destinacija and is read right after the row. Both
			// indexes therefore describe the same state of the screen that the string guard has
			// just accepted.
			long broj_dest = spinner_destinacija.getSelectedItemPosition();
			
			// The outer switch chooses a row by position, from 1 to 20. Position 0, -1 and
			// anything above 20 fall to the outer default and show nothing. In each row, the inner
			// switch chooses the column. Every message is built the same way: a distance line, a
			// newline, then a walking-time line. The two selection strings go along as the second
			// and third arguments of Show_Alert_Dialog_za_rastojanje_i_sate_hoda.
			switch ((int) broj_odr) {
			// Row 1 is the only row with an entry for every column from 1 to 20. In every other
			// row n, column n−1 has no case, so that pair reaches the inner default and the user
			// gets no dialog at all. For example, row 2 column 1 and row 20 column 19 both end
			// silently.
			case 1:
				switch ((int) broj_dest) {
				case 1:
					// Most entries pair the distance with a walking time at 5 km an hour, rounded
					// to half-hour steps. Here 7.5 km / 5 = 1.5 hours, which is printed as 1 сат и
					// 30 мин. The hour word follows Serbian number agreement: сат after 1, сата
					// after 2 to 4, and сати after 5 and up.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					// 12.5 km / 5 = 2.5 hours, which is written as 2 сата и 30 мин. Since 2 takes
					// the сата form, any entry edited to a new distance must also have its hour
					// word changed by hand.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// This is the longest walk in row 1: 35 km / 5 = 7 hours. Because the result
					// is a whole number, no half-hour part is appended, and 7 takes the сати form.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					// Columns 6 and 7 of row 1 carry identical text, 20 km and 4 сата. Different
					// columns can produce the same message, so the message alone does not show
					// which pair was chosen. Only the two selection strings passed with it tell
					// them apart.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					// Columns 11 to 14 of row 1 all read 15 km, 3 сата. Each is still a separate
					// case with its own literal. Changing one of these distances does not change
					// the others, and each must be edited on its own.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					// This is the shortest entry in row 1: 5 km / 5 = 1 hour, printed with the
					// singular сат and no minutes.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;

				// Any column outside 1 to 20 in row 1, including 0 and -1, ends here. Nothing is
				// shown. Unlike the string checks at the end of the method, there is no error
				// dialog for a position pair missing from the table.
				default:
					break;
				}
				// Every outer case ends with its own break. Without it, control would fall into
				// the next row's inner switch, which could raise a second dialog with a distance
				// from the wrong row.
				break;
			// Row 2 has no column 1, so that pair shows nothing. Its nearest entry is column 2 at
			// 5 km and its farthest is column 16 at 35 km.
			case 2:
				switch ((int) broj_dest) {
				case 2:
					// A row can list its own position as a column. Row 2 column 2 gives 5 km. This
					// works because the guard compares item text rather than positions, so equal
					// positions reach the table whenever their texts differ.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 27.5 km / 5 = 5.5 hours, so the message reads 5 сати и 30 мин. In these
					// entries the half hour is always a separate и 30 мин placed after the whole
					// hours.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					// Columns 11 to 14 of row 2 share 22.5 km, 4 сата и 30 мин: 22.5 / 5 = 4.5
					// hours, with 4 taking the сата form.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	

				// Row 2 columns outside the listed cases end here without a dialog. This includes
				// column 1, the one skipped in this row.
				default:
					break;
				}
				break;
			// Row 3 skips column 2. Its entries range from 2.5 km at column 3 up to 45 km at
			// column 16. Distances do not rise steadily with the column number, so no ordering of
			// the table can be assumed.
			case 3:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					// This is the smallest step in the table: 2.5 km / 5 = 0.5 hours. The message
					// shows only 30 мин, with no hour part and no и.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					// Row 3's longest entry: 45 km / 5 = 9 hours, printed as 9 сати.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 40 км" + "\n у сатима хода: 8 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	
				// Row 3 column 2, the only gap between its first and last columns, ends in this
				// default with no dialog.
				default:
					break;
				}
				break;
			// Row 4 skips column 3. Row 1 column 4 gives 35 km, but row 4 column 1 gives 7.5 km.
			// The table is not symmetric in its two indexes, so both directions of a pair must be
			// looked up or edited separately.
			case 4:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2: 
					// Row 4 column 2 is 2.5 km, half an hour, so the message has only the minutes
					// part.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					// Row 4's longest entry: 47.5 km / 5 = 9.5 hours, printed as 9 сати и 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 47.5 км" + "\n у сатима хода: 9 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	
				// Row 4 column 3 and any position outside the listed cases end here silently.
				default:
					break;
				}
				break;
			// Row 5 skips column 4. It has no entry shorter than 17.5 km, at column 3. Its column
			// 16 reads 65 km, or 13 hours, which together with row 17 column 4 is the largest
			// distance in the table.
			case 5:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2: 
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					// Row 5 lists its own position, column 5, at 35 km and 7 сати. Equal positions
					// can hold any distance, not only a short one.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					// 52.5 km / 5 = 10.5 hours, printed as 10 сати и 30 мин. Two-digit hour counts
					// here use the сати form.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 52.5 км" + "\n у сатима хода: 10 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					// Row 5's longest entry: 65 km / 5 = 13 hours, the largest hour count written
					// anywhere in the table.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 65 км" + "\n у сатима хода: 13 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 60 км" + "\n у сатима хода: 12 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	

				// Row 5 column 4 and any unlisted position reach this default with no message.
				default:
					break;
				}
				break; 
			// Row 6 skips column 5. Its nearest entry is column 6 at 2.5 km and its farthest is
			// column 17 at 60 km.
			case 6:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6: 
					// The diagonal entry of row 6 is the shortest step, 2.5 km, shown as 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 47.5 км" + "\n у сатима хода: 9 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					// 60 km / 5 = 12 hours, printed as 12 сати. This is the longest entry in row
					// 6.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 60 км" + "\n у сатима хода: 12 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				
				// Row 6 column 5 and unlisted positions end here without a dialog.
				default:
					break;
				}
				break;
			// Row 7 skips column 6. Its nearest entry is column 5 at 2.5 km and its farthest is
			// column 17 at 50 km.
			case 7:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					// Each distance and its time are stored together as one literal, and nothing
					// parses or computes them from each other. Changing an entry therefore means
					// editing both parts of its string by hand.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				
				case 7:
					// Row 7 column 7 is 5 km, one hour. Diagonal entries vary by row: 2.5 km in
					// row 6, 5 km here, 35 km in row 5.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					// Row 7's longest entry: 50 km / 5 = 10 hours, printed as 10 сати.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	

				// Row 7 column 6 and unlisted positions fall through to this default silently.
				default:
					break;
				}
				break;
			// Row 8 skips column 7. Its nearest entry is column 8 at 2.5 km and its farthest is
			// column 17 at 45 km.
			case 8:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					// Row 8 column 5: 7.5 km / 5 = 1.5 hours, printed as 1 сат и 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6: 
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					// 40 km / 5 = 8 hours, printed as 8 сати.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 40 км" + "\n у сатима хода: 8 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				
				// Row 8 column 7 and any unlisted position end in this default with no dialog.
				default:
					break;
				}
				break;
			// Row 9 skips column 8. Its nearest entry is column 7 at 2.5 km and its farthest is
			// column 18 at 37.5 km.
			case 9:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					// Row 9 column 17 reads 12.5 km, while columns 16 and 18 read 30 and 37.5 km.
					// Neighbouring columns can differ widely, so an edit cannot be checked against
					// adjacent entries.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				
				// Row 9 column 8 and unlisted positions reach this default and show nothing.
				default:
					break;
				}
				break;
			// Row 10 skips column 9. Columns 10 and 11 both read 2.5 km, and the farthest entry is
			// column 4 at 35 km.
			case 10:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					// Two columns in a row can both hold the minimum step of 2.5 km. Each is still
					// its own case, so editing one leaves the other unchanged.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 10 column 9 and unlisted positions end here silently.
				default:
					break;
				}
				break;
			// Row 11 skips column 10. Columns 9 and 11 both read 2.5 km, and the farthest entry is
			// column 4 at 35 km.
			case 11:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 16:
					// 27.5 km / 5 = 5.5 hours, printed as 5 сати и 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 11 column 10 and unlisted positions reach this default with no dialog.
				default:
					break;
				}
				break;
				
			// Row 12 skips column 11. Columns 9 and 10 both read 2.5 km, and the farthest entry is
			// column 4 at 37.5 km.
			case 12:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					// Row 12 column 12 is 5 km, one hour, printed with the singular сат.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 12 column 11 and unlisted positions end here without any message.
				default:
					break;
				}
				break;
				
			// Row 13 skips column 12. Its nearest entry is column 13 at 2.5 km and its farthest is
			// column 4 at 42.5 km.
			case 13:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 42.5 km / 5 = 8.5 hours, printed as 8 сати и 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 13 column 12 and unlisted positions fall to this default silently.
				default:
					break;
				}
				break;
				
			// Row 14 skips column 13. Its nearest entry is column 12 at 2.5 km and its farthest is
			// column 4 at 45 km.
			case 14:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 45 km / 5 = 9 hours, printed as 9 сати.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 14 column 13 and unlisted positions end here with no dialog.
				default:
					break;
				}
				break;
				
			// Row 15 skips column 14. Its nearest entry is column 15 at 2.5 km and its farthest is
			// column 4 at 50 km.
			case 15:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 50 km / 5 = 10 hours, printed as 10 сати. This is the longest entry in row
					// 15.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 15 column 14 and unlisted positions reach this default and show nothing.
				default:
					break;
				}
				break;
				
			// Row 16 skips column 15. Its nearest entry is column 14 at 2.5 km and its farthest is
			// column 4 at 52.5 km.
			case 16:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 52.5 km / 5 = 10.5 hours, printed as 10 сати и 30 мин. Row 5 column 15 holds
					// the same text.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 52.5 км" + "\n у сатима хода: 10 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 2.5 км" + "\n у сатима хода: 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 16 column 15 and unlisted positions end in this default without a message.
				default:
					break;
				}
				break;
				
			// Row 17 skips column 16. Its nearest entry is column 17 at 5 km. Its farthest is
			// column 4 at 65 km, or 13 hours.
			case 17:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 47.5 км" + "\n у сатима хода: 9 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					// 65 km / 5 = 13 hours. Together with row 5 column 16, this is the largest
					// entry in the table.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 65 км" + "\n у сатима хода: 13 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 47.5 км" + "\n у сатима хода: 9 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 17 column 16 and unlisted positions reach this default silently.
				default:
					break;
				}
				break;
				
				
			// Row 18 skips column 17. Its nearest entry is column 16 at 5 km, and columns 4 and 5
			// share the farthest distance, 60 km.
			case 18:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 40 км" + "\n у сатима хода: 8 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 60 км" + "\n у сатима хода: 12 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 60 км" + "\n у сатима хода: 12 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					// Row 18 column 8 reads 12.5 km, while columns 7 and 9 read 45 and 30 km. As
					// elsewhere, each entry stands alone and is not derived from its neighbours.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 18 column 17 and unlisted positions end here without a dialog.
				default:
					break;
				}
				break;
				
				
			// Row 19 skips column 18. It has no entry below 10 km: columns 14, 15 and 19 share
			// that minimum, and columns 4 and 5 share the maximum of 50 km.
			case 19:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10  сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 50 км" + "\n у сатима хода: 10 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 45 км" + "\n у сатима хода: 9 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 40 км" + "\n у сатима хода: 8 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					// 37.5 km / 5 = 7.5 hours, printed as 7 сати и 30 мин.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 25 км" + "\n у сатима хода: 5 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;	
				case 19:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 20:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 19 column 18 and unlisted positions reach this default silently.
				default:
					break;	
				}
				break;
				
			// Row 20 is the last row the outer switch handles. It skips column 19; its nearest
			// entry is column 20 at 5 km and its farthest is column 5 at 42.5 km. Any item placed
			// after position 20 in spinner_odrediste would get no row.
			case 20:
				switch ((int) broj_dest) {
				case 1:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 7.5 км" + "\n у сатима хода: 1 сат и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 2:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 12.5 км" + "\n у сатима хода: 2 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 3:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 4:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 35 км" + "\n у сатима хода: 7 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 5:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 42.5 км" + "\n у сатима хода: 8 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 6:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 37.5 км" + "\n у сатима хода: 7 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 7:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 32.5 км" + "\n у сатима хода: 6 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 8:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 30 км" + "\n у сатима хода: 6 сати", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				case 9:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 10:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 11:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 20 км" + "\n у сатима хода: 4 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 12:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 27.5 км" + "\n у сатима хода: 5 сати и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 13:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 14:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 15 км" + "\n у сатима хода: 3 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;				
				case 15:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 16:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 22.5 км" + "\n у сатима хода: 4 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 17:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 17.5 км" + "\n у сатима хода: 3 сата и 30 мин", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 18:
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 10 км" + "\n у сатима хода: 2 сата", selektovao_odrediste_f, selektovao_destinacija_f);
					break;			
				case 20:
					// Row 20 column 20: 5 km / 5 = 1 hour, printed as 1 сат.
					Show_Alert_Dialog_za_rastojanje_i_sate_hoda(" Растојање (км): 5 км" + "\n у сатима хода: 1 сат", selektovao_odrediste_f, selektovao_destinacija_f);
					break;
				// Row 20 column 19 and unlisted positions end here with no message.
				default:
					break;
				}
				break;
			// An outer default is reached for a row position of 0, -1 or above 20. The method then
			// ends without any dialog, even though both strings passed the guard.
			default:
				break;
			}
		}else if(selektovao_odrediste_f.equals("Изабери одредиште") && !selektovao_destinacija_f.equals("Изабери дестинацију")){
			// Reached when spinner_odrediste's text is still its prompt and the other side holds a
			// real choice. Show_Alert_Dialog takes a title and a message here, and the message
			// asks only for the side that is missing.
			Show_Alert_Dialog("Грешка","Изаберите одредиште!");
		}else if(selektovao_destinacija_f.equals("Изабери дестинацију") && !selektovao_odrediste_f.equals("Изабери одредиште")){
			// This is the mirror of the previous branch: spinner_destinacija still shows its
			// prompt while the other side has a real choice, so only that side is asked for.
			Show_Alert_Dialog("Грешка","Изаберите дестинацију!");}
		else if(selektovao_odrediste_f.equals(selektovao_destinacija_f)){
			// Reached only when the two strings are equal and neither is a prompt. A prompt on one
			// side is caught by one of the two branches above. The two prompt texts also differ
			// from each other, so a pair of prompts never lands here.
			Show_Alert_Dialog("Грешка","Одредиште и дестинација морају бити различити!");
		}
		else{
			// Reached when both sides still show their prompts. Trace with both prompt texts: the
			// guard fails at its first test; the next two branches fail because the other side is
			// also a prompt; the equality branch fails because the two prompt texts differ. Only
			// this combined message remains.
			Show_Alert_Dialog("Грешка","Изаберите одредиште и дестинацију!");
		}
		
	}

    /*
     * Turns the two spinner selections of a route screen into a "from … to …" phrase and shows it in a
     * one-button alert dialog. The fragment handles its own clicks: a press on btnPrikazi is passed on
     * to Prikazi_rastojanje_i_sate_hoda. The distance dialog reads both spinners through
     * prikazi_Text_od_odredista_do_destinacije at the moment it is built. Both spinner fields are
     * shared state that must be bound before any of these methods run, and every dialog needs a host
     * activity from getActivity().
     */

    /**
     * General message dialog whose only button cancels it, which closes the dialog with no further
     * action.
     */
    public void Show_Alert_Dialog(String title, String message) {
        AlertDialog alert_box = new AlertDialog.Builder(getActivity()).create();

        alert_box.setTitle(title);
        alert_box.setMessage(message);

        alert_box.setButton("Уреду", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });
        alert_box.show();
    }

    /**
     * Maps each spinner's selected index to a place name in the genitive through fixed if-else
     * chains, then joins the two names. Position 0, or any index above 20, leaves that name empty
     * and gives text like "од  до :". For example, origin 17 and destination 19 give "од манастира
     * Хиландара до манастира Пантократора:".
     */
    public String prikazi_Text_od_odredista_do_destinacije() {
        int pozicija_odredista = spinner_odrediste.getSelectedItemPosition();
        int pozicija_destinacije = spinner_destinacija.getSelectedItemPosition();
        String tekst_odredista = "";
        String tekst_destinacije = "";
        if (pozicija_odredista == 1)
            tekst_odredista = "Кареје";
        else if (pozicija_odredista == 2)
            tekst_odredista = "манастира Ивирона";
        else if (pozicija_odredista == 3)
            tekst_odredista = "манастира Филотеја";
        else if (pozicija_odredista == 4)
            tekst_odredista = "манастира Каракала";
        else if (pozicija_odredista == 5)
            tekst_odredista = "манастира Велике Лавре";
        else if (pozicija_odredista == 6)
            tekst_odredista = "манастира Светог Павла";
        else if (pozicija_odredista == 7)
            tekst_odredista = "манастира Дионисијата";
        else if (pozicija_odredista == 8)
            tekst_odredista = "манастира Григоријата";
        else if (pozicija_odredista == 9)
            tekst_odredista = "манастира Симонопетра";
        else if (pozicija_odredista == 10)
            tekst_odredista = "луке Дафни";
        else if (pozicija_odredista == 11)
            tekst_odredista = "манастира Ксиропотама";
        else if (pozicija_odredista == 12)
            tekst_odredista = "манастира Светог Пантелејмона";
        else if (pozicija_odredista == 13)
            tekst_odredista = "манастира Ксенофонта";
        else if (pozicija_odredista == 14)
            tekst_odredista = "манастира Дохиара";
        else if (pozicija_odredista == 15)
            tekst_odredista = "манастира Кастамонита";
        else if (pozicija_odredista == 16)
            tekst_odredista = "манастира Зографа";
        else if (pozicija_odredista == 17)
            tekst_odredista = "манастира Хиландара";
        else if (pozicija_odredista == 18)
            tekst_odredista = "манастира Есфигмена";
        else if (pozicija_odredista == 19)
            tekst_odredista = "манастира Ватопеда";
        else if (pozicija_odredista == 20)
            tekst_odredista = "манастира Пантократора";

        // Uses the same names one index lower than the origin chain, with Ставроникита added at
        // 20. Кареје has no destination position.
        if (pozicija_destinacije == 1)
            tekst_destinacije = "манастира Ивирона";
        else if (pozicija_destinacije == 2)
            tekst_destinacije = "манастира Филотеја";
        else if (pozicija_destinacije == 3)
            tekst_destinacije = "манастира Каракала";
        else if (pozicija_destinacije == 4)
            tekst_destinacije = "манастира Велике Лавре";
        else if (pozicija_destinacije == 5)
            tekst_destinacije = "манастира Светог Павла";
        else if (pozicija_destinacije == 6)
            tekst_destinacije = "манастира Дионисијата";
        else if (pozicija_destinacije == 7)
            tekst_destinacije = "манастира Григоријата";
        else if (pozicija_destinacije == 8)
            tekst_destinacije = "манастира Симонопетра";
        else if (pozicija_destinacije == 9)
            tekst_destinacije = "луке Дафни";
        else if (pozicija_destinacije == 10)
            tekst_destinacije = "манастира Ксиропотама";
        else if (pozicija_destinacije == 11)
            tekst_destinacije = "манастира Светог Пантелејмона";
        else if (pozicija_destinacije == 12)
            tekst_destinacije = "манастира Ксенофонта";
        else if (pozicija_destinacije == 13)
            tekst_destinacije = "манастира Дохиара";
        else if (pozicija_destinacije == 14)
            tekst_destinacije = "манастира Кастамонита";
        else if (pozicija_destinacije == 15)
            tekst_destinacije = "манастира Зографа";
        else if (pozicija_destinacije == 16)
            tekst_destinacije = "манастира Хиландара";
        else if (pozicija_destinacije == 17)
            tekst_destinacije = "манастира Есфигмена";
        else if (pozicija_destinacije == 18)
            tekst_destinacije = "манастира Ватопеда";
        else if (pozicija_destinacije == 19)
            tekst_destinacije = "манастира Пантократора";
        else if (pozicija_destinacije == 20)
            tekst_destinacije = "манастира Ставроникитe";


        // The trailing colon lets the caller append details after this phrase.
        return  "од "+tekst_odredista+ " до " +tekst_destinacije+":";
    }

    /**
     * Builds the message from the current spinner selections, then a blank line, then
     * rastojanje_i_sati_hoda, under a fixed title.
     */
    public void Show_Alert_Dialog_za_rastojanje_i_sate_hoda(String rastojanje_i_sati_hoda, String izabrano_odrediste, String izabrana_destinacija) {

        AlertDialog alert_box = new AlertDialog.Builder(getActivity()).create();

        alert_box.setTitle("Растојање у километрима и сатима хода");

        // Read when the dialog is built, so the phrase matches whatever the spinners show as it
        // opens.
        String poruka= prikazi_Text_od_odredista_do_destinacije();


        alert_box.setMessage(poruka+"\n\n"+rastojanje_i_sati_hoda);

        alert_box.setButton("Уреду", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        alert_box.show();
    }


    @Override
    public void onClick(View v) {

        // Only btnPrikazi is handled, and clicks from any other view fall through and do nothing.
        if (v.getId() == R.id.btnPrikazi) {
            Prikazi_rastojanje_i_sate_hoda();
            return;
        }


    }

    /**
     * Ends the whole host activity, not just this fragment. It needs the fragment to still be
     * attached so that getActivity() is non-null.
     */
    public void onBackPressed() {
        getActivity().finish();
    }

}
