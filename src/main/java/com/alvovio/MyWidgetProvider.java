package com.alvovio;

import android.appwidget.AppWidgetProvider;

/**
 * Widget provider holding each day's saints as an HTML fragment, one array per month; an entry
 * sits at index day minus one, so February's 29 entries run from index 0 for the 1st to index 28
 * for the 29th, and March's 31 end at index 30. Entries must stay one per day and in day order,
 * because adding or dropping one shifts every later day onto the wrong text. The 29 February entry
 * and the 1 March entry hold the same text. Each fragment is wrapped in a font tag: '#CC0000' with
 * bold and a "+++" prefix marks the feasts shown in red, '#000000' is used for every other day,
 * and bold or italic inside a black entry picks out single names. The arrays are instance fields,
 * so each provider instance builds its own copy.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    // Saints of each day of February, as HTML for the widget
    String mesec_Februar_Sveci[] = {
            // 1.2.
            "<font color='#000000'>Преподобни Макарије Египатски; Св. Марко Ефески</font>",
            // 2.2.
            "<font color='#000000'>Преподобни Јевтимије Велики</font>",
            // 3.2.
            "<font color='#000000'>Преподобни Максим Исповедник; Св. мученик Неофит</font>",
            // 4.2.
            "<font color='#000000'>Св. апостол Тимотеј; преподобни мученик Анастасије</font>",
            // 5.2.
            "<font color='#000000'>Св. свештеномученик Климент Анкирски</font>",
            // 6.2.
            "<font color='#000000'>Преподобна Ксенија Римљанка; Св. мученик Вавила</font>",
            // 7.2.
            "<font color='#000000'>Св. Григорије Богослов; преподобни Публије</font>",
            // 8.2.
            "<font color='#000000'>Преподобни Ксенофонт и Марија</font>",
            // 9.2.
            "<font color='#000000'>Пренос моштију светог Јована Златоуста</font>",
            // 10.2.
            "<font color='#000000'>Преподобни Јефрем Сирин; Преподобни Исак Сирин</font>",
            // 11.2.
            "<font color='#000000'>Пренос моштију светог Игњатија Богоносца</font>",
            // 12.2.
            "<font color='#CC0000'><b>+++ Св. Три Јерарха</b></font>",
            // 13.2.
            "<font color='#000000'>Св. бесребреници Кир и Јован</font>",
            // 14.2.
            "<font color='#000000'><b>Св. мученик Трифун</b> (Претпразништво Сретења)</font>",
            // 15.2.
            "<font color='#CC0000'><b>+++ Сретење Господње</b></font>",
            // 16.2.
            "<font color='#000000'><b>Св. Симеон и Ана</b>; <i>Св. Јаков, Архиепископ српски<i></font>",
            // 17.2.
            "<font color='#000000'>Преподобни Исидор Пелусиот; преподобни Николај</font>",
            // 18.2.
            "<font color='#000000'>Св. мученица Агатија; Св. Полиевкт</font>",
            // 19.2.
            "<font color='#000000'>Св. Фотије Цариградски; Св. Вукол Смирнски</font>",
            // 20.2.
            "<font color='#000000'>Св. Партеније Лампсакијски</font>",
            // 21.2.
            "<font color='#000000'>Св. Теодор Стратилат; <i>Св. Сава, Други Архиепископ српски</i></font>",
            // 22.2.
            "<font color='#000000'>Св. мученик Никифор</font>",
            // 23.2.
            "<font color='#000000'><b>Св. свештеномученик Харалампије</b></font>",
            // 24.2.
            "<font color='#000000'>Св. Власије; <i>Св. великомученик Ђорђе Кратовац</i></font>",
            // 25.2.
            "<font color='#000000'>Св. Мелетије Антиохијски</font>",
            // 26.2.
            "<font color='#000000'>Св. Симеон Мироточиви</i></font>",
            // 27.2.
            "<font color='#000000'>Преподобни Авксентије; <i>Св. Кирил Словенски</i></font>",
            // 28.2.
            "<font color='#000000'>Св. апостол Онисим; преподобни Јевсевије Пустињак</font>",
            // 29.2.
            "<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>"
    };

    // Saints of each day of March, as HTML for the widget
    String mesec_Mart_prosta_Sveci[] = {
            // 1
            "<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>",
            // 2
            "<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            // 3
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            // 4
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            // 5
            "<font color='#000000'>Св. Лав Катански</font>",
            // 6
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            // 7
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            // 8
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            // 9
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            // 10
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            // 11
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            // 12
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            // 13
            "<font color='#000000'>Преподобни Василије исповедник; Преподобни Јован Касијан</font>",
            // 14
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            // 15
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            // 16
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            // 17
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            // 18
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            // 19
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            // 20
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            // 21
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            // 22
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            // 23
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            // 24
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            // 25
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            // 26
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            // 27
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            // 28
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            // 29
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            // 30
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            // 31
            "<font color='#000000'>Св. Кирил Јерусалимски</font>"
    };


}
