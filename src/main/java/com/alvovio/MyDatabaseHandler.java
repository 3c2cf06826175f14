package com.alvovio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class MyDatabaseHandler {

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and
	 * onUpgrade drops every table, so all stored rows are lost.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * This is the database file name under the app's private storage. Changing it opens a new,
	 * empty database and leaves the old file in place.
	 */
	private static final String DATABASE_NAME = "MyDataBase";
	
	// Table Names
	private static final String TABLE_RADIO_STANICE = "table_radio_stanice";
	private static final String TABLE_POMJANIK_ZA_UPOKOJENE = "table_pomjanik_za_upokojene";
	private static final String TABLE_POMJANIK_ZA_ZDRAVLJE = "table_pomjanik_za_zdravlje";
	private static final String TABLE_NOTES = "table_notes";
	private static final String TABLE_BOOKMARKS = "table_bookmarks";
	

	// Common column names
	private static final String COLUMN_ID_UPOKOJENOG = "id";
	/**
	 * Every table names its key column "id" except the notes table, which uses "_id". The separate
	 * constants all hold the same text, so changing one changes only the queries that use it.
	 */
	private static final String COLUMN_ID_ZIVOG = "id";
	private static final String COLUMN_ID_RADIO_STANICE = "id";
	private static final String COLUMN_ID_BOOKMARKS = "id";
	
	// RADIO STANICE Table - name of column
	 
	private static final String COLUMN_NAZIV_RADIA = "naziv_radia";
	private static final String COLUMN_MESTO = "mesto";
	private static final String COLUMN_EPARHIJA = "eparhija";
	private static final String COLUMN_URL_RADIA = "url_radia";
	private static final String COLUMN_CHECKED_PLAY = "checkedplay";
	private static final String COLUMN_CHECKED_PAUSE = "checkedpause";
	private static final String COLUMN_LOGO_RADIA = "slika";
	private static final String COLUMN_POKRENUT_RADIO = "pokrenut_radio";
	
	// POMJANIK_ZA_UPOKOJENE Table - naziv kolone
	private static final String COLUMN_IME_UPOKOJENOG = "ime";
	private static final String COLUMN_DATUM_UPOKOJENJA = "datum_upokojenja";
	private static final String COLUMN_BELESKE_UPOKOJENi = "beleske";
	
	// POMJANIK_ZA_ZDRAVLJE Table - naziv kolone
	private static final String COLUMN_IME_ZIVOG = "ime";
	private static final String COLUMN_DATUM_RODJENJA_ZIVOG = "datum_rodjenja";
	private static final String COLUMN_BELESKE_ZIVI = "beleske";

	// Note Table - naziv kolone
	public static final String KEY_ROWID = "_id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_BODY = "body";
	public static final String KEY_DATE = "date";
	
	// Bookmarks Table - naziv kolone

	private static final String COLUMN_NASLOV = "naslov";
	private static final String COLUMN_LINK = "link";
	private static final String COLUMN_DATUM_SNIMANJA_OBELEZIVACA = "datum_snimanja_obelezivaca";
	private static final String COLUMN_NAJVISE_POSECIVANA = "najvise_posecivana";
	private static final String COLUMN_ACTIVITY_NAME = "activity_name";
	private static final String COLUMN_SCROLLY = "scrolly";

	// table_bookmarks - create table
	private static final String CREATE_TABLE_BOOKMARKS = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_BOOKMARKS + " (" + COLUMN_ID_BOOKMARKS
			+ " INTEGER PRIMARY KEY," + COLUMN_NASLOV
			+ " TEXT NOT NULL," + COLUMN_LINK + " TEXT NOT NULL,"
			+ COLUMN_DATUM_SNIMANJA_OBELEZIVACA + " TEXT" + ","
			+ COLUMN_NAJVISE_POSECIVANA + " INTEGER" + ","
			+ COLUMN_ACTIVITY_NAME + " TEXT" + "," + COLUMN_SCROLLY
			+ " INTEGER" + " )";


	// table_notes - create table
	private static final String CREATE_TABLE_NOTES = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NOTES + " (" + KEY_ROWID + " INTEGER PRIMARY KEY,"
			+ KEY_TITLE + " TEXT," + KEY_BODY + " TEXT," + KEY_DATE
			+ " TEXT )";
	
	// table_pomjanik_za_upokojene - create table
	private static final String CREATE_TABLE_POMJANIK_ZA_UPOKOJENE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_POMJANIK_ZA_UPOKOJENE + " (" + COLUMN_ID_UPOKOJENOG
			+ " INTEGER PRIMARY KEY," + COLUMN_IME_UPOKOJENOG
			+ " TEXT NOT NULL," + COLUMN_DATUM_UPOKOJENJA + " TEXT,"
			+ COLUMN_BELESKE_UPOKOJENi + " TEXT" + " )";
	
	// table_pomjanik_za_zdravlje - create table
	private static final String CREATE_TABLE_POMJANIK_ZA_ZDRAVLJE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_POMJANIK_ZA_ZDRAVLJE + " (" + COLUMN_ID_ZIVOG
			+ " INTEGER PRIMARY KEY," + COLUMN_IME_ZIVOG
			+ " TEXT NOT NULL," + COLUMN_DATUM_RODJENJA_ZIVOG + " TEXT,"
			+ COLUMN_BELESKE_ZIVI + " TEXT" + " )";

	// table_radio_stanice - create table
	private static final String CREATE_TABLE_RADIO_STANICE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_RADIO_STANICE + " (" + COLUMN_ID_RADIO_STANICE
			+ " INTEGER PRIMARY KEY," + COLUMN_NAZIV_RADIA
			+ " TEXT NOT NULL," + COLUMN_MESTO + " TEXT," + COLUMN_EPARHIJA
			+ " TEXT," + COLUMN_URL_RADIA + " TEXT,"
			+ COLUMN_CHECKED_PLAY + " INTEGER," + COLUMN_CHECKED_PAUSE
			+ " INTEGER," + COLUMN_POKRENUT_RADIO + " INTEGER,"
			+ COLUMN_LOGO_RADIA + " BLOB" + " )";
	
	/**
	 * This is null until open() runs. Every data method dereferences it, so open() must be called
	 * first.
	 */
	private SQLiteDatabase mDb;
	private DatabaseHelper mDbHelper;
	private final Context mCtx;

	/**
	 * The constructor does not touch the database. Call open() before any other method, and
	 * close() when finished.
	 */
	public MyDatabaseHandler(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * getWritableDatabase creates the file, or runs onCreate or onUpgrade, on the first call. That
     * makes this the point where schema changes take effect.
     */
    public MyDatabaseHandler open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    /**
     * This closes the helper's database and invalidates any Cursor still held from fetchAllNotes
     * or fetchNote.
     */
    public void close() {
        mDbHelper.close();
    }
	
	/* BOOKMARKS */
	// DODAJ OBELEZIVAC
	public boolean addBookmark(Bookmarks obelezivac) {

		ContentValues values = new ContentValues();
		values.put(COLUMN_NASLOV, obelezivac.getNaslovobelezivaca());														// naslov
		values.put(COLUMN_LINK, obelezivac.getLink());																		// link
		values.put(COLUMN_DATUM_SNIMANJA_OBELEZIVACA, obelezivac.getDatum_snimanja_obelezivaca_u_bazu());					// datum snimanja obelezivaca
		// A new bookmark always starts with a visit count of 1, whatever the Bookmarks object
		// holds. editBookmarks writes the object's own value back.
		values.put(COLUMN_NAJVISE_POSECIVANA, 1);																			// najvise posecivana
		values.put(COLUMN_ACTIVITY_NAME, obelezivac.getActivity_name());													// activity name
		values.put(COLUMN_SCROLLY, obelezivac.getScrollY());																// scrolly

		// insert red
		long id = mDb.insert(TABLE_BOOKMARKS, null, values);
		
		// SQLiteDatabase.insert returns the new row id, or -1 on failure. Generated ids start at
		// 1, so a positive value means the row was stored.
		if (id > 0)
			return true;
		else
			return false;
	}
	
	// UZMI JEDAN OBELEZIVAC
	public Bookmarks GetBookmark(int id) {
		// The positional reads below depend on SELECT * returning columns in
		// CREATE_TABLE_BOOKMARKS order: id, naslov, link, datum, najvise_posecivana,
		// activity_name, scrolly. Reordering that statement breaks every reader.
		String selectQuery = "SELECT * FROM " + TABLE_BOOKMARKS + " WHERE "
				+ COLUMN_ID_BOOKMARKS + " = ?";

		Cursor cursor = mDb.rawQuery(selectQuery,
				new String[] { "" + id });
		Bookmarks bookmarks = new Bookmarks();
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			// The id is read as text and parsed, which works because the primary key is always an
			// integer.
			bookmarks.setId(Integer.parseInt(cursor.getString(0)));
			bookmarks.setNaslovobelezivaca(cursor.getString(1));
			bookmarks.setLink(cursor.getString(2));
			bookmarks.setDatum_snimanja_obelezivaca_u_bazu(cursor.getString(3));										// datum snimanja obelezivaca
			bookmarks.setNajvise_posecivana(cursor.getInt(4));														// najvise posecivana
			bookmarks.setActivity_name(cursor.getString(5));														// activity name
			// Integer.parseInt throws if scrolly is NULL, so every stored bookmark needs a scroll
			// value.
			bookmarks.setScrollY(Integer.parseInt(cursor.getString(6)));													// scrolly

		} else {
			// Returns null, not an empty object, when no row has this id. Callers must check for
			// it.
			bookmarks = null;
		}
		cursor.close();

		return bookmarks;
	}
	
	// CITAJ SVE OBELEZIVACE
	public ArrayList<Bookmarks> readAllBookmarks() {
		ArrayList<Bookmarks> bookmarkslist = new ArrayList<Bookmarks>();
		String selectQuery = "SELECT  * FROM " + TABLE_BOOKMARKS;

		Cursor cursor = mDb.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			// The loop walks the cursor from the first row until it passes the last one. Rows come
			// back in the table's storage order, and no ORDER BY is applied.
			while (cursor.isAfterLast() == false) {
				Bookmarks bookmark = new Bookmarks();

				bookmark.setId(Integer.parseInt(cursor.getString(0)));
				bookmark.setNaslovobelezivaca(cursor.getString(1));
				bookmark.setLink(cursor.getString(2));
				bookmark.setDatum_snimanja_obelezivaca_u_bazu(cursor.getString(3));										// datum snimanja obelezivaca
				bookmark.setNajvise_posecivana(cursor.getInt(4));														// najvise posecivana
				bookmark.setActivity_name(cursor.getString(5));														// activity name
				bookmark.setScrollY(Integer.parseInt(cursor.getString(6)));													// scrolly
				bookmarkslist.add(bookmark);
				cursor.moveToNext();
			}

		}
		cursor.close();

		return bookmarkslist;
	}
	
	/**
	 * sortcolumn is joined into the SQL text, not bound as a parameter, so it must be one of the
	 * bookmark column names.
	 */
	public ArrayList<Bookmarks> SortirajBookmarks(String sortcolumn){
		ArrayList<Bookmarks> bookmarkslist = new ArrayList<Bookmarks>();
		String selectQuery = "";
		
		// Titles sort A to Z. Every other column sorts descending, so the highest visit count or
		// scroll value comes first.
		if(sortcolumn.equals(COLUMN_NASLOV))	// sortira naslov ASC
			selectQuery = "SELECT  * FROM " + TABLE_BOOKMARKS + " ORDER BY " + sortcolumn + " ASC";
		else if(sortcolumn.equals(COLUMN_DATUM_SNIMANJA_OBELEZIVACA))
			selectQuery = "SELECT  * FROM " + TABLE_BOOKMARKS + " ORDER BY " + "datetime(" + sortcolumn + ") DESC";
		else	// sortira ostale kolone DESC
			selectQuery = "SELECT  * FROM " + TABLE_BOOKMARKS + " ORDER BY " + sortcolumn + " DESC";

		Cursor cursor = mDb.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			while (cursor.isAfterLast() == false) {
				Bookmarks bookmark = new Bookmarks();

				bookmark.setId(Integer.parseInt(cursor.getString(0)));
				bookmark.setNaslovobelezivaca(cursor.getString(1));
				bookmark.setLink(cursor.getString(2));
				bookmark.setDatum_snimanja_obelezivaca_u_bazu(cursor.getString(3));										// datum snimanja obelezivaca
				bookmark.setNajvise_posecivana(cursor.getInt(4));														// najvise posecivana
				bookmark.setActivity_name(cursor.getString(5));														// activity name
				bookmark.setScrollY(Integer.parseInt(cursor.getString(6)));													// scrolly
				bookmarkslist.add(bookmark);
				cursor.moveToNext();
			}

		}
		cursor.close();

		return bookmarkslist;		
	}

	// AZURIRAJ OBELEZIVAC
	public boolean editBookmarks(Bookmarks obelezivac) {
		ContentValues editBookmark = new ContentValues();
		editBookmark.put(COLUMN_NASLOV, obelezivac.getNaslovobelezivaca());
		editBookmark.put(COLUMN_LINK, obelezivac.getLink());
		editBookmark.put(COLUMN_DATUM_SNIMANJA_OBELEZIVACA, obelezivac.getDatum_snimanja_obelezivaca_u_bazu());
		editBookmark.put(COLUMN_NAJVISE_POSECIVANA, obelezivac.getNajvise_posecivana());
		editBookmark.put(COLUMN_ACTIVITY_NAME, obelezivac.getActivity_name());
		editBookmark.put(COLUMN_SCROLLY, obelezivac.getScrollY());
		// update red
		int update = mDb.update(TABLE_BOOKMARKS, editBookmark, 
				COLUMN_ID_BOOKMARKS + " = ?",
				new String[] { String.valueOf(obelezivac.getId()) });
		// update returns the number of rows changed. Zero means no bookmark had this id.
		if (update != 0)
			return true;
		else
			return false;
	}
	
	// Brisi OBELEZIVAC
		public boolean deleteBookmark(int id) {
			boolean result = false;
			// The id is an int joined directly into the WHERE clause. The result is true only if
			// at least one row was removed.
			int deletedBookmarks = mDb.delete(TABLE_BOOKMARKS,
					COLUMN_ID_BOOKMARKS + "=" + id, null);
			if (deletedBookmarks > 0)
				result = true;
			return result;
		}
		
		/* BELEŠKE */
		// DODAJ BELEŠKU
		public long createNote(Notes notes) {
			ContentValues initialValues = new ContentValues();
			initialValues.put(KEY_TITLE, notes.getTitle());
			initialValues.put(KEY_BODY, notes.getBody());
			initialValues.put(KEY_DATE, notes.getDate_create_notes());

			// Returns the raw row id from insert, which is -1 on failure, so callers must check
			// the value.
			return mDb.insert(TABLE_NOTES, null, initialValues);
		}

		// BRISI BELEŠKU
		public boolean deleteNote(int rowId) {

			// True when a note with this id existed and was deleted.
			return mDb.delete(TABLE_NOTES, KEY_ROWID + "=" + rowId,
					null) > 0;
		}

		// UZMI SVE BELEŠKE
		public Cursor fetchAllNotes() {

			// The caller owns the returned Cursor and must close it. The column order here is _id,
			// title, body, date.
			return mDb.query(TABLE_NOTES, new String[] { KEY_ROWID,
					KEY_TITLE, KEY_BODY, KEY_DATE }, null, null, null,
					null, null);
		}

		// UZMI BELEŠKU
		public Cursor fetchNote(int rowId) throws SQLException {

			// This query uses distinct=true on a primary key lookup, so it returns at most one
			// row. The cursor is moved to that row before it is returned.
			Cursor mCursor = mDb.query(true, TABLE_NOTES, new String[] {
					KEY_ROWID, KEY_TITLE, KEY_BODY, KEY_DATE},
					KEY_ROWID + "=" + rowId, null, null, null, null, null);
			if (mCursor != null) {
				mCursor.moveToFirst();
			}
			return mCursor;

		}
		// UZMI BELEŠKU ZA AKTIVITI DODAJ BELEŠKA BELEŠKE
		public Notes getNotebyId(int rowId) throws SQLException {

			// The four getString indices follow the column array passed to query: _id, title,
			// body, date.
			Cursor mCursor = mDb.query(true, TABLE_NOTES, new String[] {
					KEY_ROWID, KEY_TITLE, KEY_BODY, KEY_DATE },
					KEY_ROWID + "=" + rowId, null, null, null, null, null);
			Notes notes = new Notes();
			if (mCursor != null && mCursor.moveToFirst()) {
				notes.setId(Integer.parseInt(mCursor.getString(0)));
				notes.setTitle(mCursor.getString(1));
				notes.setBody(mCursor.getString(2));
				notes.setDate_create_notes(mCursor.getString(3));
			}
			mCursor.close();

			return notes;

		}
		
		/**
		 * Builds a full in-memory list of every note, in storage order.
		 */
		public ArrayList<Notes> getAllNotes() throws SQLException {
			
			ArrayList<Notes> noteslist = new ArrayList<Notes>();
			String selectQuery = "SELECT  * FROM " + TABLE_NOTES;

			Cursor mCursor = mDb.rawQuery(selectQuery, null);

			if (mCursor.moveToFirst()) {
				mCursor.moveToFirst();

				while (mCursor.isAfterLast() == false) {
					Notes notes = new Notes();
					notes.setId(Integer.parseInt(mCursor.getString(0)));
					notes.setTitle(mCursor.getString(1));
					notes.setBody(mCursor.getString(2));
					notes.setDate_create_notes(mCursor.getString(3));
					noteslist.add(notes);
					mCursor.moveToNext();
				}

			}
			mCursor.close();

			return noteslist;

		}
		
		// Notes whose date starts with the first two dot-separated parts of the given date
		public ArrayList<Notes> getAllNotesByDate(String date) throws SQLException {
			ArrayList<Notes> noteslist = new ArrayList<Notes>();
			// Takes a dot-separated date and keeps only its first two parts, parsed as integers so
			// leading zeros are dropped, and ends the prefix with its dot. For example, "01.01.2020"
			// becomes "1.1.", and the query becomes LIKE '1.1.%', which "1.10.2020" does not match.
			// Stored dates must therefore be written without leading zeros to match. Input with fewer
			// than two parts or non-numeric parts throws.
			String[] datump = date.split("\\.");
			date = Integer.parseInt(datump[0])+"."+Integer.parseInt(datump[1])+".";
			// The prefix is built only from two parsed integers, so the quoted LIKE text holds
			// nothing but digits and dots.
			String selectQuery = "SELECT * FROM " + TABLE_NOTES + " WHERE " + KEY_DATE + " LIKE " + "'"+date+"%'";

			Cursor mCursor = mDb.rawQuery(selectQuery, null);

			if (mCursor.moveToFirst()) {
				mCursor.moveToFirst();

				while (mCursor.isAfterLast() == false) {
					Notes notes = new Notes();
					notes.setId(Integer.parseInt(mCursor.getString(0)));
					notes.setTitle(mCursor.getString(1));
					notes.setBody(mCursor.getString(2));
					notes.setDate_create_notes(mCursor.getString(3));						
					noteslist.add(notes);
					mCursor.moveToNext();
				}

			}
			mCursor.close();

			return noteslist;
		}
		

		// AZURIRAJ BELEŠKU
		public int updateNote(int id, Notes notes) {
			ContentValues editNote = new ContentValues();
			editNote.put(KEY_TITLE, notes.getTitle());
			editNote.put(KEY_BODY, notes.getBody());
			editNote.put(KEY_DATE, notes.getDate_create_notes());
			
			// Returns the number of rows updated: 1 when the id exists, 0 otherwise.
			int update = mDb.update(TABLE_NOTES, editNote, 
					KEY_ROWID + " = ?",
					new String[] { String.valueOf(id) });
			
			return update;
		}
		
	/* UPOKOJENI */
	
	/**
	 * Inserts the given person into the POMJANIK_ZA_UPOKOJENE table. The
	 * update and delete functions are pretty similar.
	 */
	public boolean addUpokojeniDetails(Upokojeni contact) {
		// query insert
		ContentValues values = new ContentValues();
		// The name column is declared NOT NULL, so a null name makes the insert fail.
		values.put(COLUMN_IME_UPOKOJENOG, contact.getIme()); // ime
		values.put(COLUMN_DATUM_UPOKOJENJA, contact.getDatum_upokojenja()); // datum
																// upokojenja
		values.put(COLUMN_BELESKE_UPOKOJENi, contact.getBeleske()); // beleske

		// insert red
		long id = mDb.insert(TABLE_POMJANIK_ZA_UPOKOJENE, null, values);

		if (id == -1)
			return false;
		else
			return true;
	}

	/**
	 * Use this function to fetch details about a particular contact based on
	 * their ID. In case the contact is not present in the table, the function
	 * will return NULL.
	 */
	public Upokojeni GetUpokojeni(int id) {
		// The positional reads below assume the column order id, ime, datum_upokojenja, beleske
		// from CREATE_TABLE_POMJANIK_ZA_UPOKOJENE.
		String selectQuery = "SELECT * FROM " + TABLE_POMJANIK_ZA_UPOKOJENE + " WHERE "
				+ COLUMN_ID_UPOKOJENOG + " = ?";

		Cursor cursor = mDb.rawQuery(selectQuery,
				new String[] { "" + id });
		Upokojeni contact = new Upokojeni();
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			contact.setId(Integer.parseInt(cursor.getString(0)));
			contact.setIme(cursor.getString(1));
			contact.setDatum_upokojenja(cursor.getString(2));
			contact.setBeleske(cursor.getString(3));

		} else {
			contact = null;
		}
		cursor.close();

		return contact;
	}

	/**
	 * Use this function to fetch a list of all contacts from the table
	 * POMJANIK_ZA_UPOKOJENE. The list contact_list contains all the contacts as
	 * Upokojeni objects in the same order as in the database.
	 */
	public ArrayList<Upokojeni> readAllUpokojeni() {
		ArrayList<Upokojeni> contact_list = new ArrayList<Upokojeni>();
		String selectQuery = "SELECT  * FROM " + TABLE_POMJANIK_ZA_UPOKOJENE;

		Cursor cursor = mDb.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			while (cursor.isAfterLast() == false) {
				Upokojeni contact = new Upokojeni();

				contact.setId(Integer.parseInt(cursor.getString(0)));
				contact.setIme(cursor.getString(1));
				contact.setDatum_upokojenja(cursor.getString(2));
				contact.setBeleske(cursor.getString(3));
				contact_list.add(contact);
				cursor.moveToNext();
			}

		}
		cursor.close();

		return contact_list;
	}

	/**
	 * Use this function to update details of a contact already present in the
	 * table. If the details were updated, the function returns true, else it
	 * returns false.
	 */
	
	public boolean editUpokojeni(Upokojeni contact) {
		ContentValues values = new ContentValues();

		values.put(COLUMN_IME_UPOKOJENOG, contact.getIme()); // ime
		values.put(COLUMN_DATUM_UPOKOJENJA, contact.getDatum_upokojenja()); // datum
																// upokojenja
		values.put(COLUMN_BELESKE_UPOKOJENi, contact.getBeleske()); // beleske

		int result = mDb.update(TABLE_POMJANIK_ZA_UPOKOJENE, values,
				COLUMN_ID_UPOKOJENOG + " = ?",
				new String[] { String.valueOf(contact.getId()) });

		if (result != 0)
			return true;
		else
			return false;

	}

	/**
	 * Use this function to delete a given contact already present in the table.
	 * If the details were deleted, the function returns true, else it returns
	 * false.
	 */
	public boolean deleteUpokojeni(int contact_id) {
		// The id is bound as a parameter, and the method returns true only when a row was actually
		// removed.
		int result = mDb.delete(TABLE_POMJANIK_ZA_UPOKOJENE,
				COLUMN_ID_UPOKOJENOG + " = ?",
				new String[] { String.valueOf(contact_id) });

		if (result != 0)
			return true;
		else
			return false;
	}
	
	/* ŽIVI */
	
	/**
	 * Inserts the given person into the POMJANIK_ZA_ZDRAVLJE table. The
	 * update and delete functions are pretty similar.
	 */
	public boolean addZiviDetails(Zivi contact) {
		// query insert
		ContentValues values = new ContentValues();
		// The name column is declared NOT NULL, so a null name makes the insert fail.
		values.put(COLUMN_IME_ZIVOG, contact.getIme()); // ime
		values.put(COLUMN_DATUM_RODJENJA_ZIVOG, contact.getDatum_rodjenja()); // datum
																// rodjenja
		values.put(COLUMN_BELESKE_ZIVI, contact.getBeleske()); // beleske																								

		long id = mDb.insert(TABLE_POMJANIK_ZA_ZDRAVLJE, null, values);

		if (id == -1)
			return false;
		else
			return true;
	}

	/**
	 * Use this function to fetch details about a particular contact based on
	 * their ID. In case the contact is not present in the table, the function
	 * will return NULL.
	 */
	public Zivi GetZivi(int id) {
		// The positional reads below assume the column order id, ime, datum_rodjenja, beleske from
		// CREATE_TABLE_POMJANIK_ZA_ZDRAVLJE.
		String selectQuery = "SELECT * FROM " + TABLE_POMJANIK_ZA_ZDRAVLJE + " WHERE "
				+ COLUMN_ID_ZIVOG + " = ?";

		Cursor cursor = mDb.rawQuery(selectQuery,
				new String[] { "" + id });
		Zivi contact = new Zivi();
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			contact.setId(Integer.parseInt(cursor.getString(0)));
			contact.setIme(cursor.getString(1));
			contact.setDatum_rodjenja(cursor.getString(2));
			contact.setBeleske(cursor.getString(3));

		} else {
			contact = null;
		}
		cursor.close();

		return contact;
	}

	/**
	 * Use this function to fetch a list of all contacts from the table
	 * POMJANIK_ZA_ZDRAVLJE. The list contact_list contains all the contacts as
	 * Zivi objects in the same order as in the database.
	 */
	public ArrayList<Zivi> readAllZivi() {
		ArrayList<Zivi> contact_list = new ArrayList<Zivi>();
		String selectQuery = "SELECT  * FROM " + TABLE_POMJANIK_ZA_ZDRAVLJE;

		Cursor cursor = mDb.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			while (cursor.isAfterLast() == false) {
				Zivi contact = new Zivi();

				contact.setId(Integer.parseInt(cursor.getString(0)));
				contact.setIme(cursor.getString(1));
				contact.setDatum_rodjenja(cursor.getString(2));
				contact.setBeleske(cursor.getString(3));
				contact_list.add(contact);
				cursor.moveToNext();
			}

		}
		cursor.close();

		return contact_list;
	}

	/**
	 * Use this function to update details of a contact already present in the
	 * table. If the details were updated, the function returns true, else it
	 * returns false.
	 */
	public boolean editZivi(Zivi contact) {
		ContentValues values = new ContentValues();

		values.put(COLUMN_IME_ZIVOG, contact.getIme()); // ime
		values.put(COLUMN_DATUM_RODJENJA_ZIVOG, contact.getDatum_rodjenja()); // datum
																// rodjenja
		values.put(COLUMN_BELESKE_ZIVI, contact.getBeleske()); // beleske

		int result = mDb.update(TABLE_POMJANIK_ZA_ZDRAVLJE, values,
				COLUMN_ID_ZIVOG + " = ?",
				new String[] { String.valueOf(contact.getId()) });

		if (result != 0)
			return true;
		else
			return false;

	}

	/**
	 * Use this function to delete a given contact already present in the table.
	 * If the details were deleted, the function returns true, else it returns
	 * false.
	 */
	public boolean deleteZivi(int contact_id) {
		int result = mDb.delete(TABLE_POMJANIK_ZA_ZDRAVLJE,
				COLUMN_ID_ZIVOG + " = ?",
				new String[] { String.valueOf(contact_id) });

		if (result != 0)
			return true;
		else
			return false;
	}
	
	/* RADIO STANICE */
	// DODAJ RADIO STANICU
	public boolean addRadioStanicaiDetails(RadioStanica radio) {
		// query insert
		ContentValues values = new ContentValues();
		values.put(COLUMN_NAZIV_RADIA, radio.getNaziv_radio_stanice()); // naziv
																		// radio
		values.put(COLUMN_MESTO, radio.getMesto());
		values.put(COLUMN_EPARHIJA, radio.getEparhija());
		values.put(COLUMN_URL_RADIA, radio.getUrl_radio_stanice());// url radio
		// The checked flags are stored in INTEGER columns. The readers parse them back with
		// Integer.parseInt, so they must never be NULL.
		values.put(COLUMN_CHECKED_PLAY, radio.isCheckedPlay()); // checked play
		values.put(COLUMN_CHECKED_PAUSE, radio.isCheckedPause()); // checked
																	// pause
		values.put(COLUMN_POKRENUT_RADIO, radio.getPokrenut_radio()); // pokrenut
																		// radio
		values.put(COLUMN_LOGO_RADIA, radio.getSlika()); // slika radio
		// insert red
		long id = mDb.insert(TABLE_RADIO_STANICE, null, values);
		if (id == -1)
			return false;
		else
			return true;
	}
	 
	/**
	 * The positional reads below assume the column order id, naziv_radia, mesto, eparhija,
	 * url_radia, checkedplay, checkedpause, pokrenut_radio, slika. The BLOB is declared last, and
	 * the indices depend on that.
	 */
	public RadioStanica GetRadioStanica(int id) {
		String selectQuery = "SELECT * FROM " + TABLE_RADIO_STANICE + " WHERE "
				+ COLUMN_ID_RADIO_STANICE + " = ?";

		Cursor cursor = mDb.rawQuery(selectQuery,new String[] { "" + id });
		RadioStanica radio = new RadioStanica();
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			radio.setId(Integer.parseInt(cursor.getString(0)));
			radio.setNaziv_radio_stanice(cursor.getString(1));
			radio.setMesto(cursor.getString(2));
			radio.setEparhija(cursor.getString(3));
			radio.setUrl_radio_stanice(cursor.getString(4));
			radio.setCheckedPlay(Integer.parseInt(cursor.getString(5)));
			radio.setCheckedPause(Integer.parseInt(cursor.getString(6)));
			radio.setPokrenut_radio(Integer.parseInt(cursor.getString(7)));
			// The logo is read as raw bytes with getBlob and may be null if no image was stored.
			radio.setSlika(cursor.getBlob(8));

		} else {
			radio = null;
		}
		cursor.close();

		return radio;
	}
	/**
	 * This loads every station, including its logo bytes, into memory at once.
	 */
	public ArrayList<RadioStanica> readAllRadioStanice() {
		ArrayList<RadioStanica> radiostanica_list = new ArrayList<RadioStanica>();
		String selectQuery = "SELECT  * FROM " + TABLE_RADIO_STANICE;

		Cursor cursor = mDb.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			cursor.moveToFirst();

			while (cursor.isAfterLast() == false) {
				RadioStanica radio = new RadioStanica();

				radio.setId(Integer.parseInt(cursor.getString(0)));
				radio.setNaziv_radio_stanice(cursor.getString(1));
				radio.setMesto(cursor.getString(2));
				radio.setEparhija(cursor.getString(3));
				radio.setUrl_radio_stanice(cursor.getString(4));
				radio.setCheckedPlay(Integer.parseInt(cursor.getString(5)));
				radio.setCheckedPause(Integer.parseInt(cursor.getString(6)));
				radio.setPokrenut_radio(Integer.parseInt(cursor.getString(7)));
				radio.setSlika(cursor.getBlob(8));
				radiostanica_list.add(radio);
				cursor.moveToNext();
			}

		}
		cursor.close();

		return radiostanica_list;
	}
	// AZURIRAJ RADIO STANICE
	public boolean editRadioStanica(RadioStanica radio) {
		ContentValues editRadioStanice = new ContentValues();
		editRadioStanice.put(COLUMN_NAZIV_RADIA, radio.getNaziv_radio_stanice());
		editRadioStanice.put(COLUMN_MESTO, radio.getMesto());
		editRadioStanice.put(COLUMN_EPARHIJA, radio.getEparhija());
		editRadioStanice.put(COLUMN_URL_RADIA, radio.getUrl_radio_stanice());
		editRadioStanice.put(COLUMN_CHECKED_PLAY, radio.isCheckedPlay());
		editRadioStanice.put(COLUMN_CHECKED_PAUSE, radio.isCheckedPause());
		editRadioStanice.put(COLUMN_POKRENUT_RADIO, radio.getPokrenut_radio());
		editRadioStanice.put(COLUMN_LOGO_RADIA, radio.getSlika());

		// update red
		int result = mDb.update(TABLE_RADIO_STANICE, editRadioStanice, 
				COLUMN_ID_RADIO_STANICE + " = ?",
				new String[] { String.valueOf(radio.getId()) });
		if (result != 0)
			return true;
		else
			return false;
	}
	public boolean deleteRadioStanica(int contact_id) {
		int result = mDb.delete(TABLE_RADIO_STANICE,
				COLUMN_ID_RADIO_STANICE + " = ?",
				new String[] { String.valueOf(contact_id) });

		if (result != 0)
			return true;
		else
			return false;
	}
	/**
	 * Passing a null WHERE clause removes every station. The result is false when the table was
	 * already empty.
	 */
	public boolean deleteAllRadioStanice() {
		int result = mDb.delete(TABLE_RADIO_STANICE, null,null);

		if (result != 0)
			return true;
		else
			return false;
	}
	
	
	/* Database Helper Class */
	
	private static class DatabaseHelper extends SQLiteOpenHelper{
		DatabaseHelper(Context context) {
            // The null CursorFactory makes the helper use the default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * This runs only when the database file does not exist yet. IF NOT EXISTS in each
         * statement keeps repeated creation harmless.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        	/** Creating required tables */
			db.execSQL(CREATE_TABLE_POMJANIK_ZA_UPOKOJENE);
			db.execSQL(CREATE_TABLE_POMJANIK_ZA_ZDRAVLJE);
			db.execSQL(CREATE_TABLE_RADIO_STANICE);
			db.execSQL(CREATE_TABLE_BOOKMARKS);
			db.execSQL(CREATE_TABLE_NOTES);
			db.execSQL(CREATE_TABLE_NOTES);
       }

        /**
         * Runs when the stored version is lower than DATABASE_VERSION. All five tables are dropped
         * and recreated, so user notes, bookmarks and lists are not carried over.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        	/** Dropping older tables */
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_POMJANIK_ZA_UPOKOJENE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_POMJANIK_ZA_ZDRAVLJE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_RADIO_STANICE);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARKS);

            /** Create tables again */
            onCreate(db);

        }

	}
}
