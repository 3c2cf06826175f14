/*
 * Turns the two spinner selections of a route screen into a "from … to …" phrase and shows it in a
 * one-button alert dialog. The fragment handles its own clicks: a press on btnPrikazi is passed on
 * to Prikazi_rastojanje_i_sate_hoda. The distance dialog reads both spinners through
 * prikazi_Text_od_odredista_do_destinacije at the moment it is built. Both spinner fields are
 * shared state that must be bound before any of these methods run, and every dialog needs a host
 * activity from getActivity().
 */
package com.alvovio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Spinner;

public class RastojanjemanastiraFragment extends Fragment implements View.OnClickListener {
    /**
     * Destination spinner. Its position 1 is already Ивирон and position 20 is Ставроникита, so
     * the same place sits one index lower here than in the origin spinner.
     */
    private Spinner spinner_destinacija;
    /**
     * Origin spinner. Its position 1 maps to Кареје and position 10 to луке Дафни.
     */
    private Spinner spinner_odrediste;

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
            tekst_odredista = "манастира Зограф";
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
     * Builds the message from the current spinner selections, then a blank line, then naslov,
     * under a fixed title.
     */
    public void Show_Alert_Dialog_za_rastojanje_i_sate_hoda(String naslov, String rastojanje, String vreme_hoda) {

        AlertDialog alert_box = new AlertDialog.Builder(getActivity()).create();

        alert_box.setTitle("Растојање у километрима и сатима хода");

        // Read when the dialog is built, so the phrase matches whatever the spinners show as it
        // opens.
        String poruka= prikazi_Text_od_odredista_do_destinacije();


        alert_box.setMessage(poruka+"\n\n"+naslov);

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
