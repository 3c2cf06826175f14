/*
 * A small stand-in under stubs/ for the outside Excel import library that no registry here serves:
 * it reads an .xls file back into the app's database with Apache POI HSSF.
 */
package com.alvovio;

import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ExcelToSQLite {

	public interface ImportListener {
		void onStart();
		void onCompleted(String dbName);
		void onError(Exception e);
	}

	private final Context context;
	private final String dbName;
	private final boolean dropTable;

	public ExcelToSQLite(Context context, String dbName, boolean dropTable) {
		this.context = context;
		this.dbName = dbName;
		this.dropTable = dropTable;
	}

	/**
	 * Reads each sheet of the file into the table of its name, on the caller's thread: the first
	 * row names the columns, each further row is inserted. With dropTable the table's old rows go
	 * first; without it they stay, and a row whose key the table already holds is left as it is.
	 */
	public void importFromFile(String path, ImportListener listener) {
		listener.onStart();
		SQLiteDatabase db = null;
		try (FileInputStream in = new FileInputStream(path); HSSFWorkbook workbook = new HSSFWorkbook(in)) {
			db = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
			db.beginTransaction();
			for (Sheet sheet : workbook) {
				String table = sheet.getSheetName();
				Row header = sheet.getRow(0);
				if (header == null) {
					continue;
				}
				if (dropTable) {
					db.delete(table, null, null);
				}
				for (int r = 1; r <= sheet.getLastRowNum(); r++) {
					Row row = sheet.getRow(r);
					if (row == null) {
						continue;
					}
					ContentValues values = new ContentValues();
					for (int c = 0; c < header.getLastCellNum(); c++) {
						String column = header.getCell(c).getStringCellValue();
						Cell cell = row.getCell(c);
						switch (cell == null ? CellType.BLANK : cell.getCellType()) {
						case NUMERIC:
							double d = cell.getNumericCellValue();
							if (d == Math.rint(d)) {
								values.put(column, (long) d);
							} else {
								values.put(column, d);
							}
							break;
						case STRING:
							values.put(column, cell.getStringCellValue());
							break;
						case BOOLEAN:
							values.put(column, cell.getBooleanCellValue());
							break;
						default:
							values.putNull(column);
							break;
						}
					}
					db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
				}
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			listener.onError(e);
			return;
		} finally {
			if (db != null) {
				if (db.inTransaction()) {
					db.endTransaction();
				}
				db.close();
			}
		}
		listener.onCompleted(dbName);
	}
}
