/*
 * Holds static state shared by the activities and the picture adapter: views the adapter drives,
 * display modes, the current selection, and tables of drawable ids, asset names and message text.
 * A click in MyAdapter stores its position in picSelected. Then, depending on m_gifMode and
 * m_mp4Mode, it loads an asset page into m_webview or shows imageResource[picSelected] in
 * m_mainImage, and in mp4 mode it arms a tap that plays a video. HotActivity reads hotItem to
 * build its page URLs, and ListCheckboxActivity copies mListString entries by checked position.
 * Every field is static, so a write to a non-final one is seen by every later reader in the
 * process.
 */
package com.velmerix.morning;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

public class Global {
	public static final String LANGUAGE = "language";
	public static WebView m_webview;
	public static VideoView m_videoview;
	/**
	 * Shows imageResource[picSelected] outside gif mode, and is clickable only in mp4 mode, where
	 * a tap swaps it for the video view.
	 */
	public static ImageView m_mainImage;
	public static String m_storedTitle = "";
	/**
	 * MyAdapter tests this before m_mp4Mode, so if both flags are true the gif branch runs and the
	 * mp4 branch never does.
	 */
	public static boolean m_gifMode = false;
	/**
	 * When true and m_gifMode is false, a picked item shows a still from imageResource and a tap
	 * on it starts the matching video.
	 */
	public static boolean m_mp4Mode = false;
	/**
	 * The array imageResource starts as; MyAdapter shows imageResource[picSelected], so
	 * picSelected must stay below this length while imageResource still points here.
	 */
	public static final int[] homeImageResource = new int[] {
		R.drawable.i22, R.drawable.i18, R.drawable.i19, R.drawable.i20, R.drawable.i23,
		R.drawable.i17, R.drawable.i16, R.drawable.f6, R.drawable.i11, R.drawable.f8, R.drawable.f12,
		R.drawable.i21, R.drawable.q12, R.drawable.c7, R.drawable.l8, R.drawable.s11,
		R.drawable.i2, R.drawable.c1, R.drawable.i15, R.drawable.i4, R.drawable.c6, R.drawable.i12,
		R.drawable.i14, R.drawable.i9, R.drawable.i10, R.drawable.i1, R.drawable.c4, R.drawable.c5,
		R.drawable.c2, R.drawable.c3, R.drawable.i7, R.drawable.s13, R.drawable.s14, R.drawable.f3,
		R.drawable.f11, R.drawable.c17, R.drawable.c11, R.drawable.c20, R.drawable.f4, R.drawable.f5,
		R.drawable.c8, R.drawable.c9, R.drawable.c10, R.drawable.c12, R.drawable.c13, R.drawable.c14,
		R.drawable.c15, R.drawable.c16, R.drawable.c21, R.drawable.i13,
		R.drawable.l1, R.drawable.s3, R.drawable.s4, R.drawable.s1, R.drawable.s2,
		R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9,
		R.drawable.s10, R.drawable.s12, R.drawable.s15, R.drawable.l2, R.drawable.l3,
		R.drawable.l4, R.drawable.l5, R.drawable.l6, R.drawable.l7, R.drawable.l9,
		R.drawable.l10, R.drawable.l11, R.drawable.l12, R.drawable.l13,	

		R.drawable.i3, R.drawable.i5, R.drawable.i6, R.drawable.i8, R.drawable.q1,
		R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q6, 
		R.drawable.c18, R.drawable.c19, R.drawable.f9, R.drawable.f10, R.drawable.f13, 
		R.drawable.f14, R.drawable.f2, R.drawable.f7, R.drawable.q7, R.drawable.q8, 
		R.drawable.q9, R.drawable.q10, R.drawable.q11, R.drawable.l14, R.drawable.l15,
		R.drawable.s16, R.drawable.s17, R.drawable.s19, R.drawable.s20,
	};	
	/**
	 * Themed arrays share some ids; for example c5 appears both here and in loveImageResource, so
	 * one picture can show up under more than one theme.
	 */
	public static final int[] coffeeImageResource = new int[] {
		R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5, 
		R.drawable.c6, R.drawable.c7, R.drawable.c8, R.drawable.c9, R.drawable.c10, 
		R.drawable.c11, R.drawable.c12, R.drawable.c13, R.drawable.c14, R.drawable.c15, 
		R.drawable.c16, R.drawable.c17, R.drawable.c18, R.drawable.c19, R.drawable.c20, 
		R.drawable.c21,
	};	
	public static final int[] flowerImageResource = new int[] {
		R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, 
		R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, 
		R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.i5,
	};	
	public static final int[] cartoonImageResource = new int[] {
		R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5, R.drawable.i6, 
		R.drawable.i7, R.drawable.i8, R.drawable.i9, R.drawable.i10, R.drawable.i11, R.drawable.i12, 
		R.drawable.i13, R.drawable.i14, R.drawable.i15, R.drawable.i16, R.drawable.i17, R.drawable.i18, 
		R.drawable.i19, R.drawable.i20, R.drawable.i21, R.drawable.i22, R.drawable.i23, R.drawable.s1, R.drawable.l8, R.drawable.l13, R.drawable.s11,
	};	
	public static final int[] loveImageResource = new int[] {
		R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6, 
		R.drawable.l7, R.drawable.l8, R.drawable.l9, R.drawable.l10, R.drawable.l11, R.drawable.l12, 
		R.drawable.l13, R.drawable.l14, R.drawable.l15,
		R.drawable.c5, R.drawable.c7, R.drawable.c14, R.drawable.i7,

	};	
	public static final int[] sunshineImageResource = new int[] {
		R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, 
		R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s12, 
		R.drawable.s13, R.drawable.s14, R.drawable.s15, R.drawable.s16, R.drawable.s17, R.drawable.s18, R.drawable.s19, R.drawable.s20,
		R.drawable.c16, R.drawable.l3, R.drawable.q7, R.drawable.q9, R.drawable.q10,
	};
	public static final int[] quoteImageResource = new int[] {
		R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5,
		R.drawable.q6, R.drawable.q7, R.drawable.q8, R.drawable.q9, R.drawable.q10,
		R.drawable.q11, R.drawable.q12, 
		R.drawable.l5, R.drawable.l6, R.drawable.l10, R.drawable.l11, R.drawable.l12, R.drawable.l13,
	};	
	/**
	 * MyAdapter binds <name>.gif from assets as the thumbnail at each position and, on click,
	 * loads <name>.html; with four names, only positions 0 to 3 are valid in gif mode.
	 */
	public static final String[] m_gifName = new String[] {
		"coffeemug", "rooster", "kiss", "dunet",
	};
	/**
	 * Not final, so it can be replaced by a filled array; as declared it is empty and has no valid
	 * index.
	 */
	public static int[] mp4ImageResource = new int [] {
	};
	/**
	 * Read at picSelected when the mp4 still is tapped, so entry i must be the raw video that
	 * belongs to still imageResource[i].
	 */
	public static int[] mp4RawResource = new int [] {
	};
	public static int[] gifImageResource = new int [] {
	};
	/**
	 * This assigns the same array object, not a copy. Because the field is non-final, it can be
	 * pointed at another array such as coffeeImageResource, which changes which picture a given
	 * picSelected shows.
	 */
	public static int[] imageResource = homeImageResource;
	public static final String[] hotItem = new String[] {
		"grass", "weather", "ghost", "christmas",
	};
	/**
	 * Starts at 0, which equals ENG, until something assigns CHN (1) or SCH (2).
	 */
	public static int language = 0;
	public static final int CHN = 1;
	public static final int ENG = 0;
	public static final int SCH = 2;
	/**
	 * MyAdapter.ViewHolder uses this as the thumbnail width and sets the height to width*3/4 with
	 * integer division, so 400 gives 300 and 401 also gives 300. It must be set before view
	 * holders are created.
	 */
	public static int m_imageWidth = 0;
	/**
	 * Set from getPosition() on a MyAdapter click. It indexes imageResource, m_gifName or
	 * mp4RawResource depending on mode, so it must stay in range for whichever array the current
	 * mode reads.
	 */
	public static int picSelected = 0;
	public static final int BDAY_MSG_REQUEST = 1;
		
	/**
	 * Packed ARGB ints: the top byte 0xff makes each color opaque and the lower three bytes are
	 * red, green and blue, so COLOR_GRAY 0xff666666 has 0x66 in each channel.
	 */
	public static final int 	COLOR_BLACK = 0xff000000,
								COLOR_BLUE = 0xff5f6afe,
								COLOR_RED = 0xffdd3949,
								COLOR_ORANGE = 0xff00cc00,
								COLOR_GRAY = 0xff666666;
	
	/**
	 * ListCheckboxActivity appends entry i for each checked position i, so the order here is the
	 * list order. A + between literals joins them into one entry, so the array holds 56 entries,
	 * not one per source line.
	 */
	public final static String[] mListString = {
		"Life on Earth is temporary, what makes you think that your problems are permanent?",
		"Life is too short to wake up in the morning with regrets. So love the people who treat you right and forget about the ones who dont.", 
		"Start the day right with a smile! Good morning everyone.", 
		"Good morning! May your worries be light. May your job be great. May your coffee mug overflow.", 
		"Every morning you have two choices: Continue to sleep with dreams or wake up and chase your dreams. The choice is yours.", 
		"With the new day comes new strength and new thoughts.", 
		"If you want to make your dreams come true, the first thing to do is wake up.", 
		"One small positive thought in the morning can change your whole day.", 
		"Wake up every morning and tell yourself you're a tough bitch from hell and that no one can hit you and then dont let anybody hit you down.", 
		"You dont have time to hate people who hate you because you are too busy loving people who love you, like me.", 
		"Sending your friend a msg that says - GOOD MORNING, BEAUTIFUL, can change her whole day. Beautiful, right?", 
		"Cool morning breeze and pearly dew drops, waving green leaves and flower blossom. All bring joy and say, to start a Happy New Day! Good morning.", 
		"Good friends are like stars. You dont always see them but you know they're always there! Just want to tell you I miss you. Good Morning.", 
		"Dont wake up with the regret of what you couldn't accomplish yesterday. Wake up while thinking about what you will be to achieve today.", 
		"God always has something for you, a key for every problem, a light for every shadow, a relief for every sorrow and a plan for every morning.", 
		"With your full might, you will never be able to achieve that dream you saw last night. So, I hope your everyday will starts with this thought.", 
		"A cup of coffee in morning probably wont solve your problems, but it's nice to have one to wake up your thinking. Let me buy you one!", 
		"Dont complain about yesterday. Make a better tomorrow by making the most of today. Good Morning.", 
		"The best way to predict your future is to create it!",
		"When I get sad, I stop being sad and be awesome instead.",
		"Insanity: doing the same thing over and over again and expecting different results.",
		"The good thing about science is that it's true whether or not you believe in it.",
		"The best way to get the right answer on the Internet is not to ask a question, it's to post the wrong answer.",
		"It never gets easier, you just go faster.",
		"Difficult times in life are like Washing Machines; they twist us, spin us and knock us around,"+
				" but in the end we come out cleaner, brighter and better than before.",
		"Be the kind of woman that when your feet hit the floor each morning. The devil says - Oh crap. she's up!",
		"Be yourself because an original is worth more than a copy.",
		"Do not dwell in the past, do not dream of the future, concentrate the mind on the present moment.",
		"What we think, we become.",
		"Three things cannot be long hidden: the sun, the moon, and the truth.",
		"The mind is everything. What you think you become.",
		"To keep the body in good health is a duty... otherwise we shall not be able to keep our mind strong and clear.",
		"You will not be punished for your anger, you will be punished by your anger.",
		"There are only two mistakes one can make along the road to truth; not going all the way, and not starting.",
		"It is better to conquer yourself than to win a thousand battles. "+
		"Then the victory is yours. It cannot be taken from you, not by angels or by demons, heaven or hell.",
		"To be idle is a short road to death and to be diligent is a way of life; foolish people are idle, wise people are diligent.",
		"We are what we think. All that we are arises with our thoughts. With our thoughts, we make the world.",
		"Peace comes from within. Do not seek it without.", 
		"The only real failure in life is not to be true to the best one knows.",
		"Smile and Silence are two most powerful tools.. Simile is the way to solve many problems and silence is the way to avoid many problems.",
		"Enjoy every single moment. The good, the bad, the beautiful, the ugly, the inspiring, the not-so-glamorous moments."+
		"Thank God through it all.",
		"We make a living by what we get, but we make a life by what we give.", 
		"Attitude is a matter of perception. If you think you're defeated, you are. "+
		"If you think you're on top of the world, even if you're not, you are!",
		"Let us always meet each other with smile, for the smile is the beginning of love in the morning.",
		"Spread love everywhere you go. Let no one ever come to you without leaving happier. Good Morning",
		"Every morning reminds me of all the wrong dreams I had been chasing all my life until I found you.",
		"We shall never know all the good that a simple smile can do.",
		"If I had my life to live over again... Next time I would find you sooner so that I could love you longer.",
		"When you really love someone, Age, Miles, Height, Weight, Salary are just numbers",
		"If we have no peace, it is because we have forgotten that we belong to each other.",
		"One of the greatest diseases is to be nobody to anybody.",
		"Regardless of life's ups and downs, you're the sunshine that wipes away my frowns",
		"Love begins by taking care of the closest ones - the ones at home.",
		"The hunger for love is much more difficult to remove than the hunger for bread.",
		"Your hugs and kisses are the only sunshine I need. Good morning, my sunshine!",
		"As I open my eyes each day, all I want to see is you. Good Morning.",
	};
	/**
	 * One icon per message, parallel to mListString: 18 ic_happy, 25 ic_gift and 13 ic_love make
	 * 56, so index i pairs icon i with message i. A message added without an icon breaks that
	 * pairing.
	 */
	public final static int[] mListImage = {
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		R.drawable.ic_happy, R.drawable.ic_happy, R.drawable.ic_happy,
		
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift, 
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift,
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift, 
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift,
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift, 
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift,
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift, 
		R.drawable.ic_gift, R.drawable.ic_gift, R.drawable.ic_gift,
		R.drawable.ic_gift,

		R.drawable.ic_love, R.drawable.ic_love, R.drawable.ic_love, 
		R.drawable.ic_love, R.drawable.ic_love, R.drawable.ic_love, 
		R.drawable.ic_love, R.drawable.ic_love, R.drawable.ic_love, 
		R.drawable.ic_love, R.drawable.ic_love, R.drawable.ic_love, 
		R.drawable.ic_love, 
	};
}
