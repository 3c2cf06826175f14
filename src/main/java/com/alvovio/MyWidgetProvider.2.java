package com.alvovio;
import android.appwidget.AppWidgetProvider;

/**
 * Home-screen widget provider holding per-day saint texts. Android builds a new receiver instance
 * for each widget broadcast, so these instance arrays are allocated again every time one arrives.
 */
public class MyWidgetProvider extends AppWidgetProvider {
    // Saint-day HTML entries for the March (leap year) and April calendars.
    String[] mesec_Mart_prestupna_Sveci = new String[] { "<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            "<font color='#000000'>Св. Лав Катански</font>",
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            "<font color='#000000'>Преподобни Василије исповедник;</font>",
            "<font color='#000000'>Преподобни Јован Касијан</font>",
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            "<font color='#000000'>Св. Кирил Јерусалимски</font>" };

    /**
     * Thirty entries, one per day of April in day order, so valid zero-based indexes are 0 to 29;
     * index 30 throws ArrayIndexOutOfBoundsException. The March array above has 31 entries, 0 to
     * 30, and differs in length from this one. Each entry is a whole HTML fragment wrapped in a
     * font tag. The color, bold and italic markup only takes effect where the text is rendered as
     * HTML, and shows up as literal tags otherwise. The entry at index 6 is the only one in either
     * array coloured #CC0000 instead of #000000. Multiple names within one entry are separated by
     * semicolons or commas, with or without a following space, so splitting an entry on one exact
     * separator will not divide it cleanly.
     */
    String[] mesec_Arpil_Sveci = new String[] { "<font color='#000000'>Св. мученици Хризант, Дарија и други; <i>преподобни Симон Дајбабски</i></font>",
            "<font color='#000000'>Преподобни Оци поубијани у манастиру Светог Саве Освећеног</font>",
            "<font color='#000000'>Преподобни Јаков Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Василије Анкирски</font>",
            "<font color='#000000'>Преподобномученик Никон и други</font>",
            "<font color='#000000'>Преподобни Захарије (Претпразништво Благовести)</font>",
            "<font color='#CC0000'><b>+++ Благовести</b></font>",
            "<font color='#000000'><b>Сабор светог архангела Гаврила (Оданије благовести)</b></font>",
            "<font color='#000000'>Преподобна Матрона Солунска</font>",
            "<font color='#000000'>Преподобни Иларион Исповедник</font>",
            "<font color='#000000'>Преподобни Марко Ареутски</font>",
            "<font color='#000000'>Преподобни Јован Лествичник;Спомен на монаха</font>",
            "<font color='#000000'>Свештеномученик Ипатије епископ гангрски</font>",
            "<font color='#000000'>Преподобна Марија Египћанка</font>",
            "<font color='#000000'>Преподобни Тит Чудотворац</font>",
            "<font color='#000000'>Преподобни Никита Исповедник</font>",
            "<font color='#000000'>Преп. Јосиф Песмописац;Преп. Зосим</font>",
            "<font color='#000000'>Св. муч. Агатопод и Теодул</font>",
            "<font color='#000000'>Св. Евтихије, патријарх цариградски</font>",
            "<font color='#000000'>Св. Георгије исповедник,Преп. Нил Сорски</font>",
            "<font color='#000000'>Св. апостоли Иродион, Агав, Руф, Асинкрит, Флегонт и Ермије</font>",
            "<font color='#000000'>Св. муч. Евпсихије</font>",
            "<font color='#000000'>Св. мученик Терентије</font>",
            "<font color='#000000'>Св. свештеномученик Антипа</font>",
            "<font color='#000000'>Преподобни Василије Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Артемон Лаодикијски</font>",
            "<font color='#000000'>Св. Мартин Исповедник</font>",
            "<font color='#000000'>Св. апостоли Аристарх, Пуд и Трофим</font>",
            "<font color='#000000'>Свете мученице Агапија, Хионија и Ирина</font>",
            "<font color='#000000'>Преподобни Симеон Персијски</font>" };

}
