package com.alvovio;

import android.appwidget.AppWidgetProvider;

/**
 * Widget provider holding the September saints list as an instance field. The array must keep
 * exactly 30 entries, one per day of the month, so a day maps to index day minus one: the 21st
 * reads index 20, the Nativity of the Theotokos entry. Inserting or dropping an entry shifts every
 * later day. The entries carry font, b and i tags, so they need HTML-aware conversion before
 * display or the tags show as plain text.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    // HTML-formatted saints and feast days for September, one entry per day; red entries mark great feasts.
    String mesec_Septembar_Sveci[] = {
"<font color='#000000'>Св. мученик Андреј Стратилат</font>",
"<font color='#000000'>Св. пророк Самуило; Св. свештеномученик Филип Ираклијски</font>",
"<font color='#000000'>Св. апостол Тадеј; св. муч. Васа са децом; <i>св. муч. Рафаило Шишатовачки</i></font>",
"<font color='#000000'><b>Св. мученик Агатоник</b>; <i>Св. свештеномученик Горазд Чешки</i></font>",
"<font color='#000000'>Св. свештеномученик Иринеј; Св. мученик Луп (Оданије Успенија)</font>",
"<font color='#000000'>Св. свештеномученик Евтихије; Св. мученица Сира</font>",
"<font color='#000000'>Пренос мошт. св. ап. Вартоломеја; Св. апостол Тит</font>",
"<font color='#000000'><b>Св. мученици Адријан и Наталија</b></font>",
"<font color='#000000'>Преподобни Пимен Велики</font>",
"<font color='#000000'>Преподобни Мојсеј Мурин; преподобни Сава Псковски</font>",
"<font color='#CC0000'><b>+++ Усековање Главе Светог Јована Крститеља</b></font>",
"<font color='#000000'><b>Пренос моштију светог Александра Невског</b>; <i>Св. Кирило, Никон и Макарије</i></font>",
"<font color='#000000'>Полагање појаса Пресвете Богородице; <i>Св. мученици јасеновачки</i></font>",
"<font color='#000000'><b>Преподобни Симеон Столпник - црквена Нова година;</b></font>",
"<font color='#000000'>Св. мученик Мамант; Св. Јован Постник</font>",
"<font color='#000000'>Св. свештмуч. Антим; <i>Св. Јоаникије, Први Патријарх српски</i></font>",
"<font color='#000000'>Св. свмуч. Вавила; пророк Мојсеј Боговидац; <i>Св. Петар Дабробосански</i></font>",
"<font color='#000000'>Св. пророк Захарије и праведна Јелисавета</font>",
"<font color='#000000'>Чудо светог архангела Михаила; Св. мученик Евдокије</font>",
"<font color='#000000'>Св. мученик Созонт (Претпразништво Рођења Пресвете Богородице)</font>",
"<font color='#CC0000'><b>+++ Рођење Пресвете Богородице - Мала Госпојина</b></font>",
"<font color='#000000'><b>Св. праведни Јоаким и Ана</b></font>",
"<font color='#000000'>Свете мученице Минодора, Митродора и Нимфодора</font>",
"<font color='#000000'>Преподобна Теодора; преподобни Сергије и Герман</font>",
"<font color='#000000'>Св. свештеномученик Автоном (Оданије Рођења Пресвете Богородице)</font>",
"<font color='#000000'>Св. свештеномученик Корнилије (Претпразништво Воздвижења)</font>",
"<font color='#CC0000'><b>+++ Воздвижење Часног Крста - Крстовдан</b></font>",
"<font color='#000000'>Св. великомученик Никита; <i>Св. Јосиф Темишварски</i></font>",
"<font color='#000000'>Преподобни Доротеј; Св. Кипријан; св. великомуч. Јефимија</font>",
"<font color='#000000'><b>Свете мученице Вера, Нада и Љубав и мајка им Софија</b></font>"};




}
