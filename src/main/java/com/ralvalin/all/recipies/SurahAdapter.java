/*
 * Builds each row of a list of named entries for an Android ListView, showing a name, an English
 * description and a second caption in Arabic script. Row names come from the list given to the
 * constructor. The two captions are looked up in two private arrays that run in parallel: by the
 * row's position for a plain name, or by the number after a colon when the name has the form
 * "name:index". getView inflates or reuses a row layout, fills its three text views and then
 * paints alternating background and text colours by position. The static engList array is a
 * ready-made set of names a caller can turn into a List and pass to the constructor.
 */
package com.ralvalin.all.recipies;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * ArrayAdapter over row names, with all row drawing done in getView; the superclass only supplies
 * the row count and view recycling from the list it is given.
 */
public class SurahAdapter extends ArrayAdapter<String> {	
	
	private static final String LOG_TAG = "SurahAdapter";

	/**
	 * Entries keep the spaces written around them, so any equality check or lookup against these
	 * strings has to trim or include those spaces. The order here must match descriptionList and
	 * urduList.
	 */
	public static String[] engList = { "Al-Fatihah"," Al-Baqarah "," Aali Imran "," An-Nisa"," Al-Maidah",
		" Al-Anam "," Al-Araf "," Al-Anfal "," At-Taubah "," Yunus "," Hud "," Yusuf "," Ar-Ra\u2019d ",
		" Ibrahim "," Al-Hijr "," An-Nahl "," Al-Isra"," Al-Kahf "," Maryam "," Ta-Ha "," Al-Anbiya",
		" Al-Haj "," Al-Muminun "," An-Nur "," Al-Furqan "," Ash-Shuara "," An-Naml "," Al-Qasas ",
		" Al-Ankabut "," Ar-Rum "," Luqman "," As-Sajdah "," Al-Ahzab "," Saba"," Al-Fatir "," Ya-Sin ",
		" As-Saffah "," Sad "," Az-Zumar "," Ghafar "," Fusilat "," Ash-Shura "," Az-Zukhruf "," Ad-Dukhan ",
		" Al-Jathiyah "," Al-Ahqaf "," Muhammad "," Al-Fath "," Al-Hujurat "," Qaf "," Adz-Dzariyah ",
		" At-Tur "," An-Najm "," Al-Qamar "," Ar-Rahman "," Al-Waqiah "," Al-Hadid "," Al-Mujadilah ",
		" Al-Hashr "," Al-Mumtahanah "," As-Saf "," Al-Jummah "," Al-Munafiqun "," At-Taghabun "," At-Talaq ",
		" At-Tahrim "," Al-Mulk"," Al-Qalam "," Al-Haqqah "," Al-Maarij "," Nuh "," Al-Jinn ",
		" Al-Muzammil "," Al-Mudaththir "," Al-Qiyamah "," Al-Insan "," Al-Mursalat "," An-Naba",
		" An-Naziat ","Abasa "," At-Takwir "," Al-Infitar "," Al-Mutaffifin "," Al-Inshiqaq "," Al-Buruj ",
		" At-Tariq "," Al-Ala "," Al-Ghashiyah "," Al-Fajr "," Al-Balad "," Ash-Shams "," Al-Layl ",
		" Adh-Dhuha "," Al-Inshirah "," At-Tin "," Al-Alaq "," Al-Qadar "," Al-Bayinah "," Az-Zalzalah ",
		" Al-Adiyah "," Al-Qariah "," At-Takathur "," Al-Asr "," Al-Humazah "," Al-Fil "," Quraish ",
		" Al-Maun "," Al-Kauthar "," Al-Kafirun "," An-Nasr "," Al-Masad "," Al-Ikhlas "," Al-Falaq ",
		" An-Nas "};
	/**
	 * Holds the same List object passed to the constructor, and getView reads each row's name from
	 * it by position. It is public, so outside code can reach it, and its entries decide which
	 * branch getView takes for each row.
	 */
	public List<String> nEngList;
		
	/**
	 * Indexed the same way as urduList: by row position for plain names, or by the number after
	 * the colon for "name:index" items. An index at or beyond this array's length throws
	 * ArrayIndexOutOfBoundsException in getView, so the indexes a caller uses must stay inside it.
	 */
	private String[] descriptionList = { "The Opening", "The Cow","The Family of Imran", "The Women", 
		"The Table spread with foods","The Cattle", "The wall with Elevations",
		"The Spoils of War", "The Repentance", "The Prophet [Jonah]", "The Prophet Hood", 
		"The Prophet [Joseph]","The Thunder", "The Prophet [Abraham]", "The Rocky Tract","The Bee",
		"The Journey by Night","The Cave", "Mary (Mother of Jesus)", 
		"One of the Names of Prophet Muhammad", "The Prophets", "The Pilgrimage",
		 "The Believers","The Light","The Criterion", "The Poets","The Ant", "The Narration", 
		 "The Spider", "The Romans","Luqman (A wise Man)", "The Prostration", 
		 "The Confederates", "Sheba (The Queen)", "The Originator of Creation",
		"One of the Names of Prophet Muhammad", "Those Ranged in\u00a0Ranks", "Arabic Alphabet", 
		"The Groups", "The Forgiver/The Believer", "In Detail","The Consultations", 
		"The Gold Adornment","The Smoke", "The Kneeling", "The Curved-Sand Hills", 
		"The Prophet Muhammad", "The Victory", "The Dwellings",
		"Arabic Alphabet", "The wind that Scatters", "The Name of Mountain",
		 "The Star", "The Moon", "The Most Gracious","The Event", "Iron",
		 "The Disputation", "The Gathering", "The Woman to be Examined", "The Row or The Rank",
		"Friday", "The Hypocrites", "Mutual Loss or Gain", "The Divorce", "The Prohibition", 
		"Dominion", "The Pen", "The Inevitable", "The Way of Ascent", "The Prophet Noah", "Genie",
		"The One wrapped in Garment", "The One Enveloped", "The Resurrection", "The Man", 
		"Those Sent Forth", "The Great News", "Those Who Pull Out",
		 "The Frowned", "Wound Round and Lost its Light", "The Cleaving", "Those Who Deal in Fraud", 
		 "The Splitting Asunder", "The Big Stars", "The Night-Comer", "The Most High", "The Overwhelming", "The Break of the Day/The Dawn",
		 "The City","The Sun",  "The Night", "The Forenoon after Sunrise", "The Opening Forth", "The Fig", "The Clot", 
		 "The Night of Decree (A blessed night)", "The Clear Evidence", "The\u00a0Earthquake",
		 			"Those Who Runs", "The Striking Hour", "The Pilling up of Emulous Desire", "The Time", "The Slanderer", "The Elephant", "A Famous Arab Tribe", "The Small Kindnesses", "A River in Paradise", "The Disbelievers", "The Help", "The Palm Rope", "The Purity", "The Day Break", "The People"};

	/**
	 * Parallel to descriptionList by index. Insert or remove entries in both arrays together.
	 */
	private String[] urduList = { "\u0633\u0648\u0631\u06c3  \u0641\u0627\u062a\u0650\u062d\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0628\u064e\u0642\u064e\u0631\u0629",
		"\u0633\u0648\u0631\u06c3  \u0622\u0644 \u0639\u0650\u0645\u0631\u0627\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0650\u0651\u0633\u0640\u0640\u0627\u0621",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064e\u0640\u0627\u0626\u0650\u062f\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u0646\u0652\u0639\u0640\u0627\u0645",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u0639\u0631\u0627\u0641",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u0646\u0652\u0641\u0640\u0627\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u0640\u064e\u0651\u0648\u0652\u0628\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u064a\u064f\u0648\u0646\u064f\u0633",
		"\u0633\u0648\u0631\u06c3  \u0647\u064f\u0648\u062f",
		"\u0633\u0648\u0631\u06c3  \u064a\u064f\u0648\u0633\u064f\u0641",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0631\u064e\u0651\u0639\u062f",
		"\u0633\u0648\u0631\u06c3  \u0627\u0650\u0628\u0631\u0627\u0647\u064a\u0645",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u0650\u062c\u0652\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u064b\u0651\u062d\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0627\u0650\u0633\u0652\u0631\u0622\u0621",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0643\u064e\u0647\u0652\u0641",
		"\u0633\u0648\u0631\u06c3  \u0645\u064e\u0631\u064a\u064e\u0645", "\u0633\u0648\u0631\u06c3  \u0637\u0647",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u0646\u0652\u0628\u064a\u0622\u0621",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u064e\u062c\u0651",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u0624\u0645\u0650\u0646\u0648\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0651\u0648\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0641\u064f\u0631\u0642\u0627\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0634\u064f\u0651\u0640\u0639\u064e\u0631\u0627\u0621",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u064e\u0651\u0640\u0645\u0652\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u064e\u0635\u064e\u0635",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0639\u064e\u0646\u0652\u0640\u0643\u064e\u0628\u064f\u0648\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0631\u064f\u0651\u0648\u0645",
		"\u0633\u0648\u0631\u06c3  \u0644\u064f\u0642\u0652\u0645\u0627\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0633\u064e\u0651\u0640\u062c\u0652\u062f\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u062d\u0632\u0627\u0628",
		"\u0633\u0648\u0631\u06c3  \u0633\u0640\u0640\u064e\u0628\u064e\u0623",
		"\u0633\u0648\u0631\u06c3  \u0641\u0627\u0637\u0650\u0631 (\u0627\u0644\u0645\u064e\u0644\u0627\u0626\u0650\u0643\u0629)",
		"\u0633\u0648\u0631\u06c3  \u064a\u0640\u0640\u0633",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0635\u0651\u0640\u0640\u0627\u0641\u0651\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0635",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0632\u064f\u0651\u0645\u064e\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0624\u0652\u0645\u0650\u0646",
		"\u0633\u0648\u0631\u06c3  \u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0634\u064f\u0651\u0648\u0631\u06cc",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062f\u064f\u0651\u062e\u0627\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062c\u0627\u062b\u0650\u064a\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u062d\u0642\u0627\u0641",
		"\u0633\u0648\u0631\u06c3  \u0645\u064f\u062d\u064e\u0645\u0651\u062f (\u0635)",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0641\u064e\u062a\u0652\u062d",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u064f\u062c\u064f\u0631\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0630 \u0651\u0627\u0631\u0650\u064a\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0637\u064f\u0651\u0648\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u064e\u0651\u062c\u0652\u0645",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u064e\u0645\u064e\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0631\u064e\u0651\u062d\u0645\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0648\u0627\u0642\u0650\u0639\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u064e\u062f\u064a\u062f",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u062c\u0627\u062f\u064e\u0644\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u064e\u0634\u0652\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0645\u062a\u064e\u062d\u064e\u0646\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0635\u064e\u0651\u0641",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062c\u064f\u0651\u0645\u064f\u0639\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0646\u0627\u0641\u0650\u0642\u064f\u0648\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u064e\u0651\u063a\u0627\u0628\u064f\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0637\u064e\u0651\u0644\u0627\u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u064a\u0645",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0644\u0652\u0643",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u064e\u0644\u0640\u064e\u064e\u0645",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062d\u064e\u0627\u0642\u0651\u0640\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064e\u0639\u0627\u0631\u0650\u062c",
		"\u0633\u0648\u0631\u06c3  \u0646\u064f\u0648\u062d",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062c\u0650\u0646\u0651",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0632\u064e\u0651\u0645\u0651\u0640\u0650\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u062f\u064e\u0651\u062b\u0640\u0640\u0650\u0651\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u0650\u064a\u0627\u0645\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062f\u064e\u0651\u0647\u0631 (\u0627\u0644\u0625\u0646\u0633\u0627\u0646)",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0631\u0633\u064e\u0644\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0640\u064e\u0651\u0628\u0623",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0640\u0651\u0627\u0632\u0650\u0639\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0639\u064e\u0628\u064e\u0633",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u0640\u064e\u0651\u0643\u0652\u0648\u064a\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0625\u0646\u0641\u0650\u0637\u0627\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u064f\u0637\u0640\u064e\u0641\u0650\u0651\u0641\u064a\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0625\u0646\u0634\u0650\u0642\u0627\u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0628\u064f\u0631\u0648\u062c",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0637\u0651\u0627\u0631\u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0623\u0639\u0644\u06cc",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u063a\u0627\u0634\u0650\u064a\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0641\u064e\u062c\u0652\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0628\u064e\u0640\u0644\u0640\u064e\u062f",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0634\u0640\u0640\u064e\u0651\u0645\u0652\u0633",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0644\u0640\u064e\u0651\u064a\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0636\u064f\u0651\u062d\u06cc",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0625\u0646\u0634\u0640\u0650\u0631\u0627\u062d",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u0640\u0650\u0651\u064a\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0639\u064e\u0644\u0640\u064e\u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u0640\u064e\u062f\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0632\u0650\u0651\u0644\u0632\u0627\u0644",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0639\u0640\u064e\u0627\u062f\u064a\u0627\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0642\u0627\u0631\u0650\u0639\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u062a\u064e\u0643\u0627\u062b\u0640\u064f\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0639\u064e\u0635\u0652\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0647\u064f\u0645\u064e\u0632\u064e\u0629",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0641\u064a\u0644",
		"\u0633\u0648\u0631\u06c3  \u0642\u0640\u064f\u0631\u064e\u064a\u0652\u0634",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0645\u0627\u0639\u064f\u0648\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0643\u0640\u064e\u0648\u0652\u062b\u064e\u0631",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0643\u0627\u0641\u0650\u0631\u0648\u0646",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0640\u064e\u0651\u0635\u0631",
		"\u0633\u0648\u0631\u06c3  \u062a\u064e\u0628\u064e\u0651\u062a",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0625\u062e\u0640\u0652\u0644\u0627\u0635 (\u0627\u0644\u062a\u0640\u064e\u0651\u0648\u062d\u064a\u062f)",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0641\u0640\u064e\u0644\u064e\u0642",
		"\u0633\u0648\u0631\u06c3  \u0627\u0644\u0646\u0640\u064e\u0651\u0627\u0633" };
	
				
	/**
	 * Takes the list of row names that the ListView will show; the adapter adds no entries of its
	 * own.
	 */
	public SurahAdapter(Activity context, List<String> engList) {

		// Resource id 0 is given because getView inflates R.layout.surah_view itself and never
		// falls back on the superclass's own view creation. The list still goes to super, so
		// getCount and getItem reflect it.
		super(context, 0, engList);

		// The parameter named engList hides the static engList array, so this keeps the caller's
		// list and not the static array.
		nEngList = engList;
	}

	/**
	 * Called by the ListView once for each visible row. Its position argument drives two things:
	 * the caption lookup for plain names and the alternating colour scheme.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A non-null convertView is a row that has scrolled off screen. It already holds the
		// layout and is reused as is, so every field set below must be set again on every call.
		View listItemView = convertView;
		if (listItemView == null) {
			// attachToRoot is false because the ListView attaches the returned view itself.
			// Passing parent still lets the layout's parameters be resolved against it.
			listItemView = LayoutInflater.from(getContext()).inflate(
					R.layout.surah_view, parent, false);
		}
		// The three text views and the icon are looked up by id on every call, with no cached
		// holder. The layout must therefore contain the ids description, urduText, engText and
		// list_item_icon, or these calls return null and the setText calls below throw.
		TextView descriptionText = listItemView
				.findViewById(R.id.description);		
		TextView urduText = listItemView.findViewById(R.id.urduText);
		TextView engText = listItemView.findViewById(R.id.engText);
		
		// Items may be "name:index", where index points into the description and Urdu lists
		String item = nEngList.get(position);
		// A name with no colon takes its captions from the row's own position. For example,
		// position 0 with "Al-Fatihah" shows descriptionList[0], "The Opening". If the list is
		// longer than the caption arrays, a position past their end throws.
		if(!item.contains(":")) {			
			descriptionText.setText(descriptionList[position]);
			// The name is shown unchanged, so any spaces around it, such as those in the static
			// engList entries, reach the screen as well.
			engText.setText(item);			
			urduText.setText(urduList[position]);

		}else {
			// split(":") treats the text as a regex, and a single colon matches literally. Only
			// parts 0 and 1 are used, so with "a:3:x" the "x" is ignored. With "Al-Kahf:",
			// trailing empty strings are dropped and the array has one element, so the [1] below
			// throws ArrayIndexOutOfBoundsException.
			engText.setText(item.split(":")[0]);
			// The text after the colon must be a decimal integer, or parseInt throws
			// NumberFormatException. For "Al-Kahf:17", the row shows "Al-Kahf" with
			// descriptionList[17] and urduList[17], whatever the row's own position is.
			int index = Integer.parseInt(item.split(":")[1]);
			// The parsed index must fall within both caption arrays. A negative value such as
			// "name:-1" parses fine but throws here.
			descriptionText.setText(descriptionList[index]);
			urduText.setText(urduList[index]);

		}
			
		ImageView listItemIcon = listItemView
				.findViewById(R.id.list_item_icon);
		
		// Even positions (0, 2, 4, and so on) get a white background with black text, and odd
		// positions get #435469 with white text. Both branches set all four colours because a
		// recycled row keeps whatever colours its previous position gave it. Colouring only one
		// parity would let the stripes drift as the list scrolls.
		if(position % 2 == 0){
			listItemView.setBackgroundColor(Color.parseColor("#ffffff"));
			descriptionText.setTextColor(Color.parseColor("#000000"));
			engText.setTextColor(Color.parseColor("#000000"));
			urduText.setTextColor(Color.parseColor("#000000"));
		}else {
			listItemView.setBackgroundColor(Color.parseColor("#435469"));
			descriptionText.setTextColor(Color.parseColor("#ffffff"));
			engText.setTextColor(Color.parseColor("#ffffff"));
			urduText.setTextColor(Color.parseColor("#ffffff"));
		}
		
		// Every row gets the same drawable whatever its content. Setting it on each call also
		// overwrites any image left on a recycled view.
		listItemIcon.setImageResource(R.drawable.quran);
		return listItemView;
	}
}
