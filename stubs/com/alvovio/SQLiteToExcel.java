/*
 * A small stand-in under stubs/ for the outside Excel export library that no registry here serves:
 * it writes one table of the app's database to an .xls file with Apache POI HSSF.
 */
package com.alvovio;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteToExcel {

	public interface ExportListener {
		void onStart();
		void onCompleted(String filePath);
		void onError(Exception e);
	}

	private final Context context;
	private final String dbName;
	private final String directory;

	public SQLiteToExcel(Context context, String dbName, String directory) {
		this.context = context;
		this.dbName = dbName;
		this.directory = directory;
	}

	/**
	 * Writes the table to directory + fileName, on the caller's thread: one sheet named after the
	 * table, a header row of column names, then a row per record (numbers as numeric cells, text as
	 * strings; nulls and blobs stay empty cells).
	 */
	public void exportSingleTable(String table, String fileName, ExportListener listener) {
		listener.onStart();
		String filePath = directory + fileName;
		SQLiteDatabase db = null;
		try (HSSFWorkbook workbook = new HSSFWorkbook()) {
			db = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Sheet sheet = workbook.createSheet(table);
			try (Cursor cursor = db.query(table, null, null, null, null, null, null)) {
				Row header = sheet.createRow(0);
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					header.createCell(i).setCellValue(cursor.getColumnName(i));
				}
				while (cursor.moveToNext()) {
					Row row = sheet.createRow(cursor.getPosition() + 1);
					for (int i = 0; i < cursor.getColumnCount(); i++) {
						switch (cursor.getType(i)) {
						case Cursor.FIELD_TYPE_INTEGER:
						case Cursor.FIELD_TYPE_FLOAT:
							row.createCell(i).setCellValue(cursor.getDouble(i));
							break;
						case Cursor.FIELD_TYPE_STRING:
							row.createCell(i).setCellValue(cursor.getString(i));
							break;
						default:
							break;
						}
					}
				}
			}
			new File(directory).mkdirs();
			try (FileOutputStream out = new FileOutputStream(filePath)) {
				workbook.write(out);
			}
		} catch (Exception e) {
			listener.onError(e);
			return;
		} finally {
			if (db != null) {
				db.close();
			}
		}
		listener.onCompleted(filePath);
	}
}
