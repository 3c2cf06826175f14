/*
 * Shows the stored details of one radio station, read by its id from the database, and lets the
 * user edit it, delete it, pause it or start its stream. onCreateView opens a MyDatabaseHandler,
 * binds the views, reads the "Data" and "ID_radio_stanice" arguments and fills the fields through
 * Ucitaj_u_polja. It also publishes the database, root view, id and play/pause views into
 * MainActivity static fields, which Change_image_play_pause later reads back. Playback lives in
 * the mPlayer and wifiLock fields of mfragMainActivity: startPlaying fills them, and
 * StopMediaPlayer, the click handlers and the error paths stop, release and null them. Every play
 * or pause change is written back to the station row as checkedPlay, checkedPause and
 * pokrenut_radio flags through editRadioStanica, so the startup image follows the last stored
 * state.
 */
package com.alvovio;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class Pregled_podataka_o_radio_stanici_Detalji_Fragment extends Fragment implements View.OnClickListener
{
    /**
     * Tag
     */
    public static final String TAG = Pregled_podataka_o_radio_stanici_Detalji_Fragment.class.getSimpleName();

    /**
     * Opened in onCreateView and used by every handler below; onClick and the player callbacks
     * reread the station row from it each time rather than keeping a cached object.
     */
    MyDatabaseHandler database;
    TextView naziv_radio_stanice_details_textView,mesto_radia_details_textView,eparhija_details_textView,
            url_radio_stanice_details_textView;
    ImageView logo_radia_image_view_details,play_ImageView,pause_ImageView;
    /**
     * Stays 0 unless the arguments carry a non-zero id; with 0 the fields keep their layout
     * defaults, but onClick still queries the database with that value.
     */
    int ID_radio_stanice;
    View global_view;
    // loading
    ProgressBar pbLoading;
    /**
     * Shared progress dialog; startPlaying and RADIOAsyncTask each assign a new instance, so the
     * callbacks only ever cancel the most recently created one.
     */
    ProgressDialog dialog;
    /**
     * Holder of mPlayer and wifiLock for every playback method here; because all of them go
     * through this one object, a player started in startPlaying is the same one StopMediaPlayer
     * later stops.
     */
    MainActivity mfragMainActivity = new MainActivity();
    NotificationManager notificationManager;
    int NOTIFICATION_ID = 0;

    String tekst = "";
    /**
     * Raw logo bytes of the loaded station; null means no stored image, and setUpImage then falls
     * back to the default drawable.
     */
    byte[] slika = null;

    /**
     * The new fragment has no arguments; the caller must set a bundle with "Data" and
     * "ID_radio_stanice" before it is shown, or onCreateView leaves the fields unfilled.
     */
    public static Pregled_podataka_o_radio_stanici_Detalji_Fragment newInstance()
    {
        return new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Prevent the fragment from being recreated
        setRetainInstance(true);
    }
    @Override
    public View onCreateView(final LayoutInflater inflaterRadioStanicaPregledPodatakaDetails, ViewGroup container, Bundle savedInstanceState)
    {
        RelativeLayout RelativeLayoutRadioStanicaPregledPodatakaDetails = (RelativeLayout) inflaterRadioStanicaPregledPodatakaDetails.inflate(R.layout.radio_stanica_pregled_podataka_details, container, false);

        // The database is opened before any listener is attached so that onClick can query it at
        // once, and it is shared through MainActivity.database_main for Change_image_play_pause.
        database = new MyDatabaseHandler(getActivity());
        // open data base and get data
        database.open();
        MainActivity.database_main = database;

        pbLoading = (ProgressBar)RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.pbLoading);

        // Must run before Ucitaj_u_polja, which writes into the text and image views that this
        // call assigns.
        GetFindViewbyID(RelativeLayoutRadioStanicaPregledPodatakaDetails);

        ImageButton img_btn_izmena_podataka_o_radio_stanici  = (ImageButton) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.img_btn_izmena_podataka_o_radio_stanici);
        img_btn_izmena_podataka_o_radio_stanici.setOnClickListener(this);
        ImageButton img_btn_del_radio_stanice = (ImageButton) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.img_btn_del_radio_stanice);
        img_btn_del_radio_stanice.setOnClickListener(this);
        // These lookups return the same views GetFindViewbyID already stored; they are repeated
        // here only so the click listeners can be attached.
        play_ImageView = (ImageView)RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.play_ImageView);
        play_ImageView.setOnClickListener(this);
        pause_ImageView = (ImageView)RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.pause_ImageView);
        pause_ImageView.setOnClickListener(this);

        global_view = RelativeLayoutRadioStanicaPregledPodatakaDetails;
        MainActivity.global_view_main = RelativeLayoutRadioStanicaPregledPodatakaDetails;
        try
        {
            // GET RADIO stanica ID AND READ IT FROM DATABASE
            Bundle args = getArguments();
            // A bundle without "Data" makes getString return null and equals throw a
            // NullPointerException, which the catch below turns into an alert.
            if(args != null)
            {
                // Only this exact marker value loads a station; any other "Data" value leaves the
                // fields empty and ID_radio_stanice as read.
                if(getArguments().getString("Data").equals("PregledPodatakaoradiostaniciDetalji"))
                {
                    ID_radio_stanice = getArguments().getInt("ID_radio_stanice");
                    // An id of 0 is treated as no station, so the database is never queried for it
                    // here.
                    if(ID_radio_stanice != 0)
                    {
                        // from database
                        RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                        MainActivity.ID_radio_stanice_main = ID_radio_stanice;
                        Ucitaj_u_polja(radio_stanica);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception from reading the arguments, the query or the field filling is shown in
            // an alert with the exception text, and the inflated view is still returned.
            this.Show_Alert_Dialog("Грешка",e.toString());
        }
        // listen for phone call state changes
        MainActivity.TelephonyMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // A new TeleListener, kept in MainActivity.phoneStateListener, is registered every time the view is created.
        MainActivity.TelephonyMgr.listen(MainActivity.phoneStateListener = new TeleListener(),PhoneStateListener.LISTEN_CALL_STATE);
        return RelativeLayoutRadioStanicaPregledPodatakaDetails;
    }
    /** LABELS */
    public void GetFindViewbyID(View RelativeLayoutRadioStanicaPregledPodatakaDetails)
    {
        naziv_radio_stanice_details_textView = (TextView) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.naziv_radio_stanice_details_textView);
        mesto_radia_details_textView = (TextView) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.mesto_radia_details_textView);
        eparhija_details_textView = (TextView) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.eparhija_details_textView);
        url_radio_stanice_details_textView = (TextView) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.url_radio_stanice_details_textView);
        logo_radia_image_view_details = (ImageView) RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.logo_radia_image_view_details);
        play_ImageView = (ImageView)RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.play_ImageView);
        pause_ImageView = (ImageView)RelativeLayoutRadioStanicaPregledPodatakaDetails.findViewById(R.id.pause_ImageView);
        // share the play/pause images with MainActivity
        MainActivity.play_ImageView_main = play_ImageView;
        MainActivity.pause_ImageView_main = pause_ImageView;
    }
    /** Ucitavanje podataka o radio stanici u polja */
    public void Ucitaj_u_polja(RadioStanica objradiostanica)
    {
        naziv_radio_stanice_details_textView.setText("" + objradiostanica.getNaziv_radio_stanice());
        mesto_radia_details_textView.setText("" + objradiostanica.getMesto());
        eparhija_details_textView.setText("" + objradiostanica.getEparhija());
        url_radio_stanice_details_textView.setText("" + objradiostanica.getUrl_radio_stanice());
        slika = objradiostanica.getSlika();
        // setUpImage already puts the bitmap on the view; setting it again here applies the same
        // bitmap a second time.
        logo_radia_image_view_details.setImageBitmap(setUpImage(slika));
        // play buttons startup image
        if(objradiostanica.isCheckedPlay() == 0 && objradiostanica.isCheckedPause() == 1)
        {
            play_ImageView.setVisibility(View.VISIBLE);
            pause_ImageView.setVisibility(View.INVISIBLE);
            MainActivity.play_ImageView_main = play_ImageView;
            MainActivity.pause_ImageView_main = pause_ImageView;
        }
        else
        {
            play_ImageView.setVisibility(View.INVISIBLE);
            pause_ImageView.setVisibility(View.VISIBLE);
            MainActivity.play_ImageView_main = play_ImageView;
            MainActivity.pause_ImageView_main = pause_ImageView;
        }
    }
    /** Reset text fields and logo */
    public void Reset_u_polja()
    {
        naziv_radio_stanice_details_textView.setText("");
        mesto_radia_details_textView.setText("");
        eparhija_details_textView.setText("");
        url_radio_stanice_details_textView.setText("");
        logo_radia_image_view_details.setImageDrawable(getResources().getDrawable(R.drawable.radiostanica));
    }
    /** Get the byte representation of the image to store it on the db */
    public byte[] getPhotoAsByte()
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // get image data
        BitmapDrawable drawable = (BitmapDrawable) logo_radia_image_view_details.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        // convert image object from a bitmap to byte array
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // return data
        return stream.toByteArray();
    }
    /** Set up photo from byte to android default image */
    private Bitmap setUpImage(byte[] photo)
    {
        Bitmap imageBitmap ;
        /** if there is no stored image, use the default image*/
        if (photo == null)
        {
            // The drawable is cleared first and then replaced by the bundled default; its bitmap
            // is read back so both branches return a non-null Bitmap.
            logo_radia_image_view_details.setImageDrawable(null);
            logo_radia_image_view_details.setImageDrawable(getResources().getDrawable(R.drawable.radiostanica));
            BitmapDrawable dr = (BitmapDrawable) logo_radia_image_view_details.getDrawable();
            imageBitmap = dr.getBitmap();
            return imageBitmap;
        }
        else
        {
            imageBitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            /** set the bitmap*/
            logo_radia_image_view_details.setImageBitmap(imageBitmap);
            return imageBitmap;
        }
    }
    /** AlertDialog Dialog */
    public void Show_Alert_Dialog(String title,String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        builder.show();
    }
    @Override
    public void onClick(View view)
    {
        new MainActivity();
        Bundle bundle = new Bundle();
        // get a radio station
        RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
        radio_stanica.setId(ID_radio_stanice);
        MainActivity.objradiostanica_main = radio_stanica;
        switch (view.getId())
        {
            // The edit screen gets the same id through its own bundle and is kept in a
            // MainActivity static field, replacing this fragment in content_frame.
            case R.id.img_btn_izmena_podataka_o_radio_stanici:
                if(radio_stanica != null)
                {
                    // MainActivity.check is set to 26 before the replace, and the delete path and
                    // onBackPressed set it to 24 before returning to the list.
                    MainActivity.check = 26;
                    // ADD IZMENI PODATKE O RADIO STANICI AND REPLACE FRAGMENT WITH GIVEN DATA
                    bundle.putString("Data", "IzmenaRadioStanice");
                    bundle.putInt("ID_radio_stanice", ID_radio_stanice);
                    MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
                    MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment.setArguments(bundle);

                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment,
                                    Izmeni_podatke_o_radio_stanici_Fragment.TAG).commit();
                }
                break;
            case R.id.img_btn_del_radio_stanice:
                if(radio_stanica != null)
                {
                    // The row is deleted at once; the dialog only reports the outcome, and the
                    // screen changes happen when the user confirms it.
                    Boolean del = database.deleteRadioStanica(ID_radio_stanice);
                    if(del)
                    {
                        // alert dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(android.R.drawable.ic_dialog_alert);
                        builder.setTitle("");
                        builder.setMessage("Успешно је обрисана радио станица!");
                        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // On confirmation the order is: clear the fields, stop and release
                                // any player, release a held Wi-Fi lock, then replace this
                                // fragment with the station list.
                                dialog.cancel();
                                // set up empty label after removing
                                Reset_u_polja();
                                // in case play music release player

                                if(mfragMainActivity.mPlayer != null)
                                {
                                    if(mfragMainActivity.mPlayer.isPlaying()){mfragMainActivity.mPlayer.stop();}
                                    mfragMainActivity.mPlayer.release();
                                    mfragMainActivity.mPlayer = null;
                                }
                                // wifi lock
                                if (mfragMainActivity.wifiLock == null)
                                { Log.w(TAG, "#releaseWifiLock mWifiLock was not created previously"); }
                                if ((mfragMainActivity.wifiLock !=  null) && (mfragMainActivity.wifiLock.isHeld()))
                                {
                                    mfragMainActivity.wifiLock.release();
                                    mfragMainActivity.wifiLock = null;
                                }

                                new MainActivity();

                                // refresh radiostanicaslist after remove
                                MainActivity.check = 24;
                                FragmentManager frgManager = getActivity().getSupportFragmentManager();
                                frgManager.beginTransaction()
                                        .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment,
                                                RadioStaniceMainFragment.TAG).commit();
                            }
                        });
                        builder.show();
                    }
                    else
                    {
                        this.Show_Alert_Dialog("","Нису обрисани подаци!");
                    }
                }
                break;
            // Marks every other station flagged as playing as paused, releases the shared player
            // and Wi-Fi lock, makes the freshly read current station the MainActivity current
            // object and starts its stream.
            case R.id.play_ImageView:
                RadioStanica radio_stanica_iz_liste;
                Boolean pausedALL = false;
                ArrayList<RadioStanica> lista_radio_stanica;
                // check if some radio is playing
                lista_radio_stanica = new ArrayList<>();
                // from database
                lista_radio_stanica.clear();
                // The list is reassigned from readAllRadioStanice, so the empty list created just
                // above is discarded.
                lista_radio_stanica = database.readAllRadioStanice();
                for(int i=0;i < lista_radio_stanica.size();i++)
                {
                    radio_stanica_iz_liste = lista_radio_stanica.get(i);
                    // The current station is skipped, so its own flags are left as they are
                    // stored.
                    if(radio_stanica_iz_liste.getId() != ID_radio_stanice)
                    {
                        // Example: current id 7, station 3 stored as play=1, pause=0, and station
                        // 5 as play=0, pause=1. Station 3 is rewritten to play=0, pause=1,
                        // pokrenut=0, station 5 is untouched, and objradiostanica_main briefly
                        // points at station 3 until it is overwritten below.
                        if(radio_stanica_iz_liste.isCheckedPlay() == 1 && radio_stanica_iz_liste.isCheckedPause() == 0)
                        {
                            radio_stanica_iz_liste.setCheckedPause(1);
                            radio_stanica_iz_liste.setCheckedPlay(0);
                            radio_stanica_iz_liste.setPokrenut_radio(0);
                            database.editRadioStanica(radio_stanica_iz_liste);
                            pausedALL = true;
                            MainActivity.objradiostanica_main = radio_stanica_iz_liste;
                        }
                    }
                }
                // in case play music release player
                if(mfragMainActivity.mPlayer != null)
                {
                    if(mfragMainActivity.mPlayer.isPlaying()){mfragMainActivity.mPlayer.stop();}
                    mfragMainActivity.mPlayer.release();
                    mfragMainActivity.mPlayer = null;
                }
                // wifi lock
                if (mfragMainActivity.wifiLock == null)
                { Log.w(TAG, "#releaseWifiLock mWifiLock was not created previously"); }
                if ((mfragMainActivity.wifiLock !=  null) && (mfragMainActivity.wifiLock.isHeld()))
                {
                    mfragMainActivity.wifiLock.release();
                    mfragMainActivity.wifiLock = null;
                }
                // keep the selected radio station as the current one
                radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                MainActivity.objradiostanica_main = radio_stanica;
                startPlaying(radio_stanica.getUrl_radio_stanice(), radio_stanica.getNaziv_radio_stanice());
                break;
            case R.id.pause_ImageView:
                // Pause persists play=0, pause=1, pokrenut=0 for this id, swaps the visible image
                // back to play, and then stops playback.
                radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                play_ImageView.setVisibility(View.VISIBLE);
                pause_ImageView.setVisibility(View.INVISIBLE);
                MainActivity.play_ImageView_main = play_ImageView;
                MainActivity.pause_ImageView_main = pause_ImageView;
                radio_stanica.setCheckedPlay(0);
                radio_stanica.setCheckedPause(1);
                radio_stanica.setPokrenut_radio(0);
                radio_stanica.setId(ID_radio_stanice);
                MainActivity.objradiostanica_main = radio_stanica;
                database.editRadioStanica(radio_stanica);
                this.StopMediaPlayer();
                break;
        }
    }
    // Show the play image, mark the current station as paused and stop playback
    public void Change_image_play_pause()
    {
        // VISIBLE and INVISIBLE are static View constants, here reached through the instance.
        MainActivity.play_ImageView_main.setVisibility((MainActivity.play_ImageView_main).VISIBLE);
        MainActivity.pause_ImageView_main.setVisibility((MainActivity.pause_ImageView_main).INVISIBLE);
        play_ImageView = MainActivity.play_ImageView_main;
        pause_ImageView = MainActivity.pause_ImageView_main;
        MainActivity.objradiostanica_main.setCheckedPlay(0);
        MainActivity.objradiostanica_main.setCheckedPause(1);
        MainActivity.objradiostanica_main.setPokrenut_radio(0);
        MainActivity.objradiostanica_main.setId(MainActivity.ID_radio_stanice_main);
        MainActivity.database_main.editRadioStanica(MainActivity.objradiostanica_main);
        this.StopMediaPlayer();
        if (MainActivity.TelephonyMgr != null)
        {
            MainActivity.TelephonyMgr.listen(MainActivity.phoneStateListener,PhoneStateListener.LISTEN_NONE);
        }
    }
    // BASE PAUSE
    public void StopMediaPlayer()
    {
        if(mfragMainActivity.mPlayer != null)
        {
            if(mfragMainActivity.mPlayer.isPlaying())
            {
                mfragMainActivity.mPlayer.stop();
            }
            mfragMainActivity.mPlayer.release();
            mfragMainActivity.mPlayer = null;
        }
        // wifi lock
        if (mfragMainActivity.wifiLock == null)
        { Log.w(TAG, "#releaseWifiLock mWifiLock was not created previously"); }
        if ((mfragMainActivity.wifiLock !=  null) && (mfragMainActivity.wifiLock.isHeld()))
        {
            mfragMainActivity.wifiLock.release();
            mfragMainActivity.wifiLock = null;
        }
    }
    /**
     * Shows a non-cancelable progress dialog on the UI thread, then in the background replaces
     * wifiLock with a new lock, acquires it and starts mPlayer. doInBackground always returns
     * false, and onPostExecute only closes the dialog.
     */
    class RADIOAsyncTask extends AsyncTask<String, Void, Boolean>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Учитавање...");
            dialog.setTitle("Повезивање на радио");
            dialog.show();
            dialog.setCancelable(false);
        }
        @Override
        protected Boolean doInBackground(String... params)
        {
            try
            {
                // The previous lock reference is dropped without being released, and the new lock
                // keeps the default reference counting.
                mfragMainActivity.wifiLock = null;
                mfragMainActivity.wifiLock = ((WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                        .createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
                mfragMainActivity.wifiLock.acquire();
                mfragMainActivity.mPlayer.start();
            }
            catch (Exception e)
            {
                // Covers a null or unprepared mPlayer as well as lock failures; the dialog is
                // closed and false is still returned.
                dialog.cancel();
            }
            return false;
        }
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
        }
        @Override
        protected void onCancelled(Boolean aBoolean)
        {
            super.onCancelled(aBoolean);
        }
        @Override
        protected void onProgressUpdate(Void... values)
        {
            super.onProgressUpdate(values);
        }
        @Override
        protected void onPostExecute(Boolean aBoolean)
        {
            dialog.cancel();
        }
    }
    /**
     * The order matters: a fresh player is created, the loading dialog is shown, the data source
     * is set and prepareAsync starts. The prepared and error listeners then decide the final
     * state, and the catch undoes everything if the synchronous part throws.
     */
    public void startPlaying(String url,String name)
    {
        try
        {
            mfragMainActivity.mPlayer = null;
            mfragMainActivity.mPlayer = new MediaPlayer();
            mfragMainActivity.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Учитавање...");
            dialog.setTitle("Повезивање на радио");
            dialog.show();
            dialog.setCancelable(false);
            mfragMainActivity.mPlayer.setDataSource(url);
            mfragMainActivity.mPlayer.prepareAsync();
            mfragMainActivity.mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                public void onPrepared(MediaPlayer mp)
                {
                    // The lock is created only once, with TAG as its tag, and made
                    // non-reference-counted, so one release frees it however many times acquire
                    // ran. It is acquired only when not already held.
                    WifiManager wm = (WifiManager)getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if(mfragMainActivity.wifiLock == null)
                    { mfragMainActivity.wifiLock = wm.createWifiLock(wm.WIFI_MODE_FULL, TAG); }
                    mfragMainActivity.wifiLock.setReferenceCounted(false);
                    if(!mfragMainActivity.wifiLock.isHeld())
                    { mfragMainActivity.wifiLock.acquire(); }
                    mfragMainActivity.mPlayer.start();

                    // The dialog is closed only if it is still showing, because an error callback
                    // may already have cancelled it.
                    if(dialog.isShowing()) {dialog.cancel();}
                    // SET IMAGE
                    play_ImageView.setVisibility((play_ImageView).INVISIBLE);
                    pause_ImageView.setVisibility((pause_ImageView).VISIBLE);
                    MainActivity.play_ImageView_main = play_ImageView;
                    MainActivity.pause_ImageView_main = pause_ImageView;
                    // checked if start play to know what to show at startup of application
                    RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                    radio_stanica.setCheckedPlay(1);
                    radio_stanica.setCheckedPause(0);
                    radio_stanica.setPokrenut_radio(1);
                    radio_stanica.setId(ID_radio_stanice);
                    MainActivity.objradiostanica_main = radio_stanica;
                    database.editRadioStanica(radio_stanica);
                }
            });
            mfragMainActivity.mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener()
            {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra)
                {
                    RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
                    play_ImageView.setVisibility((play_ImageView).VISIBLE);
                    pause_ImageView.setVisibility((pause_ImageView).INVISIBLE);
                    MainActivity.play_ImageView_main = play_ImageView;
                    MainActivity.pause_ImageView_main = pause_ImageView;
                    radio_stanica.setCheckedPlay(0);
                    radio_stanica.setCheckedPause(1);
                    radio_stanica.setPokrenut_radio(0);
                    radio_stanica.setId(ID_radio_stanice);
                    database.editRadioStanica(radio_stanica);
                    MainActivity.objradiostanica_main = radio_stanica;
                    // in case play music release player
                    if(mfragMainActivity.mPlayer != null)
                    {
                        if(mfragMainActivity.mPlayer.isPlaying()){mfragMainActivity.mPlayer.stop();}
                        mfragMainActivity.mPlayer.release();
                        mfragMainActivity.mPlayer = null;
                    }
                    // wifi lock
                    if (mfragMainActivity.wifiLock == null)
                    { Log.w(TAG, "#releaseWifiLock mWifiLock was not created previously"); }
                    if ((mfragMainActivity.wifiLock !=  null) && (mfragMainActivity.wifiLock.isHeld()))
                    {
                        mfragMainActivity.wifiLock.release();
                        mfragMainActivity.wifiLock = null;
                    }
                    if(dialog.isShowing()) {dialog.cancel();}
                    Show_Alert_Dialog("Грешка","URL радио станице је променен или радио станица тренутно није доступна!");
                    return false;
                }
            });
        }
        catch (Exception e)
        {
            // Reached when setDataSource or the other synchronous setup throws. The row and images
            // are rolled back as in onError, but the lock reference is only nulled, not released.
            RadioStanica radio_stanica = database.GetRadioStanica(ID_radio_stanice);
            play_ImageView.setVisibility((play_ImageView).VISIBLE);
            pause_ImageView.setVisibility((pause_ImageView).INVISIBLE);
            MainActivity.play_ImageView_main = play_ImageView;
            MainActivity.pause_ImageView_main = pause_ImageView;
            radio_stanica.setCheckedPlay(0);
            radio_stanica.setCheckedPause(1);
            radio_stanica.setPokrenut_radio(0);
            radio_stanica.setId(ID_radio_stanice);
            database.editRadioStanica(radio_stanica);
            MainActivity.objradiostanica_main = radio_stanica;
            // in case play music release player
            if(mfragMainActivity.mPlayer != null)
            {
                if(mfragMainActivity.mPlayer.isPlaying()){mfragMainActivity.mPlayer.stop();}
                mfragMainActivity.mPlayer.release();
                mfragMainActivity.mPlayer = null;
            }
            mfragMainActivity.wifiLock = null;
            if(dialog.isShowing()) {dialog.cancel();}
        }
    }
    /**
     * Not a Fragment override, so it runs only when the hosting activity calls it; it sets
     * MainActivity.check to 24 and shows the station list, the same as after a successful delete.
     */
    public void onBackPressed()
    {
        new MainActivity();
        MainActivity.check = 24;
        FragmentManager frgManager = getActivity().getSupportFragmentManager();
        frgManager.beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment,
                        RadioStaniceMainFragment.TAG).commit();
    }
}
