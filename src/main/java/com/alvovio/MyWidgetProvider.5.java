package com.alvovio;
import android.appwidget.AppWidgetProvider;

// August saint and feast-day entries, stored as HTML strings in a string array.
public class MyWidgetProvider extends AppWidgetProvider {

	
	/**
	 * Holds 31 entries, one per position in order, so valid indexes run 0 to 30. Entries are
	 * positional: inserting or removing one shifts every later entry by a position, so edits
	 * should replace text in place. Each entry is an HTML fragment; the tags only take effect when
	 * the text is rendered as HTML. The three entries marked with "+++" are bold and in #CC0000,
	 * while every other entry uses #000000.
	 */
	String mesec_Avgust_Sveci[] = {

			
			"<font color='#000000'>Преп. Макрина; <i>Св. Стефан, Деспот српски; преподобна Евгенија (Лазаревић)</i></font>",
			"<font color='#CC0000'><b>+++ Св. Пророк Илија - Илиндан;</b></font> <font color='#000000'>Св. Илија патријарх Јерусалимски и св. Флавијан патријарх Антиохијски</font>",
			"<font color='#000000'>Св. пророк Језекиљ</font>",
			"<font color='#000000'><b>Св. Марија Магдалена - Блага Марија</b></font>", 
			"<font color='#000000'>Св. мученици Трофим, Теофил и други</font>", 
			"<font color='#000000'>Св. великомученица Христина; преподобни Поликарп Печерски</font>", 
			"<font color='#000000'>Успеније Свете Ане</font>", 
			"<font color='#000000'><b>Преподобномученица Параскева - Петка</b>; <i>Св. Сава Трећи, Арх. српски</i></font>",
			"<font color='#000000'><b>Св. великомученик Пантелејмон</b>; <i>Св. Климент Охридски</i></font>", 
			"<font color='#000000'>Св. апостоли и ђакони Прохор, Никанор, Тимон и Пармен</font>", 
			"<font color='#000000'>Св. мученик Калиник; Св. мученица Серафима</font>", 
			"<font color='#000000'>Преподобна мати Ангелина српска</font>", 
			"<font color='#000000'>Св. мученик Евдоким; Св. мученица Јулита (Госпојинске покладе)</font>", 
			"<font color='#000000'>Изношење Часног Крста; <b>св. мученици Макавеји (Почетак поста)</b></font>", 
			"<font color='#000000'>Пренос моштију светог првомученика и архиђакона Стефана</font>", 
			"<font color='#000000'>Преподобни Исакије, Далмат и Фавст</font>", 
			"<font color='#000000'>Св. седам мученика у Ефесу</font>", 
			"<font color='#000000'>Св. свештеномученик Евсигније (Претпразништво Преображења)</font>", 
			"<font color='#CC0000'><b>+++ Преображење Господње</b></font>", 
			"<font color='#000000'>Преподобномученик Дометије; преподобни Ор</font>", 
			"<font color='#000000'>Св. Емилијан Исповедник; <i>преподобни Зосим Тумански</i></font>", 
			"<font color='#000000'>Св. апостол Матија; Св. мученик Антоније</font>",
			"<font color='#000000'>Св. мученик и архиђакон Лаврентије</font>", 
			"<font color='#000000'>Св. мученик и архиђакон Евпло</font>",
			"<font color='#000000'>Св. мученици Фотије, Аникита и други с њима</font>", 
			"<font color='#000000'>Св. мученик Иполит (Одање преображења)</font>", 
			"<font color='#000000'>Св. пророк Михеј (Претпразништво Успенија)</font>",
			"<font color='#CC0000'><b>+++ Успеније Пресвете Богородице - Велика Госпојина</b></font>",
			"<font color='#000000'><i>Св. Јевстатије, Други Арх. српски; преп. Роман; преп. Рафаило банатски</i></font>", 
			"<font color='#000000'>Св. мученик Патрокло; Св. мученик Мирон</font>",
			"<font color='#000000'>Св. мученик Флор; <i>преподобни Јован Рилски</i></font>"
	};

	}
