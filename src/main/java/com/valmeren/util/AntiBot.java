/*
 * Generates random codes and renders them as distorted images from GIF resources under /MTT on the
 * classpath. The static initializer calls Init, which fills the background, glyph and foreground
 * icon arrays held in static fields and sets the load flag only when every file was found. GenCode
 * builds a code string from SecureRandom draws. GenPicture lays the code's glyphs over a random
 * background, jitters each one vertically and covers them with a random foreground overlay,
 * returning null while the flag is false.
 */
package com.valmeren.util;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Random;

import javax.swing.ImageIcon;

// Random Generator
/**
 * 這個Class的功能為自動產生不同樣式的亂數產生器,以提供給系統來判別Anti Bot Data的使用<br>
 *  配合著一組GIF控制下，自動產生相對應樣式的Anti-Bot圖形檔案
 */
public class AntiBot
{
	/**
	 * Serves both as the number of digits for random draws and as the length of each glyph array,
	 * which holds one image per index 0 to 9, the digits.
	 */
	private static final int MAX_CHAR = 10;
	private static final int MAX_FG = 16;
	private static final int MAX_BG = 14;

	/**
	 * Written only by Init: true after all three loaders finish, false as soon as any of them
	 * throws.
	 */
	private static boolean ib_LoadSatus=false;

	public static final int TC_NUMERIC      = 1 ;
	public static final int TC_ALPHANUMERIC = 2 ;
	public static final int TC_ALPHABET     = 3 ;

	// Small Character
	private static ImageIcon[] iao_SChar;
	// Large Character
	private static ImageIcon[] iao_LChar;
	// Right Character
	private static ImageIcon[] iao_RChar;

	// Foreground
	private static ImageIcon[] iao_Fg;
	// Background
	private static ImageIcon[] iao_Bg;
	/**
	 * One generator shared by every static method for codes, style choice, image picks and jitter.
	 */
	private static Random RN = new SecureRandom();

	static {
		// The exception is printed, not rethrown, so the class still loads and GenPicture later
		// returns null.
		try {
			Init();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 將字符轉換為對應的編號
	 * @param aC Char 字符
	 * @return 傳回字碼
	 */
	public static int Char2Index(char aC) {

		int li_Idx ;
		char lc_UC ;

		lc_UC = Character.toUpperCase(aC) ;

		// Letters map to 10..35 in either case and digits to 0..9, e.g. 'c' becomes 'C' and then
		// 12, '7' becomes 7.
		if (('A' <= lc_UC) && (lc_UC <= 'Z'))
			li_Idx = lc_UC - 'A' + 10 ;
		else if (('0' <= lc_UC) && (lc_UC <= '9'))
			li_Idx = lc_UC - '0' ;
		else{
			// Other characters keep their offset from '0', so the result lies outside 0..35, e.g.
			// '-' gives -3.
			li_Idx = lc_UC - '0' ;

			System.out.println("Char2Index : Error " + li_Idx ) ;
		}

		return li_Idx ;
	} // end of function

	public static char Index2Char(int aI){
		char lC ;

		// Inverse of Char2Index: 12 gives 'C', 7 gives '7', and any index outside 0..35 gives '*'.
		if ((aI >= 10) && (aI <= 35))
			lC = (char) ((aI - 10) + 'A') ;
		else if ((aI >= 0) && (aI <= 9))
			lC = (char) (aI + '0') ;
		else{
			lC = '*' ;

			System.out.println("Index2Char : Error " + lC ) ;
		}

		return lC ;
	} // end of function

	public static char RanNChar() {
		// nextInt(10) yields 0..9, so only digits come out.
		return Index2Char(RN.nextInt(MAX_CHAR)) ;
	}

	public static char RanANChar() {
		// nextInt(36) spans 0..35, covering digits and letters with equal odds.
		return Index2Char(RN.nextInt(MAX_CHAR + 26)) ;
	}

	public static char RanABChar() {
		// Shifting 0..25 by 10 lands on 10..35, so only letters come out.
		return Index2Char(RN.nextInt(26) + MAX_CHAR) ;
	}

	// Any missing resource throws
	private static void LoadCharImage() throws FileNotFoundException  {
      char c = ' ' ;
      ImageIcon imageIcon = null;
      URL url=null;

		iao_SChar = new ImageIcon[MAX_CHAR] ;
		iao_LChar = new ImageIcon[MAX_CHAR] ;
		iao_RChar = new ImageIcon[MAX_CHAR] ;

		for (int k = 0; k < MAX_CHAR ; k++) {
			// For k from 0 to 9 this is '0'..'9', so the files read are S0.gif to S9.gif, L0.gif
			// to L9.gif and R0.gif to R9.gif.
			c = Character.toUpperCase(Index2Char(k)) ;
			imageIcon = null ;
			url = AntiBot.class.getResource("/MTT/S"+c+".gif");
			if (url != null)
				imageIcon = new ImageIcon(url) ;

			if (imageIcon == null) {
		      System.out.println("/MTT/"+c+".gif") ;

				// Thrown on the first absent file, leaving that slot and every later slot of the
				// arrays null.
				throw new FileNotFoundException() ;
			}

			iao_SChar[k] = imageIcon ;

			imageIcon = null ;
			url = AntiBot.class.getResource("/MTT/L"+c+".gif");
			if (url != null)
				imageIcon = new ImageIcon(url) ;

			if (imageIcon == null) {
		      System.out.println("/MTT/"+c+".gif") ;

				throw new FileNotFoundException() ;
			}

			iao_LChar[k] = imageIcon ;

			imageIcon = null ;
			url = AntiBot.class.getResource("/MTT/R"+c+".gif");
			if (url != null)
				imageIcon = new ImageIcon(url) ;

			if (imageIcon == null) {
		      System.out.println("/MTT/"+c+".gif") ;

				throw new FileNotFoundException() ;
			}

			iao_RChar[k] = imageIcon ;

		} // end for
	}

	private static void LoadFgImage() throws FileNotFoundException  {
		URL url=null;
      ImageIcon imageIcon = null;

		iao_Fg = new ImageIcon[MAX_FG];

		for (int k = 0; k < MAX_FG ; k++) {
			imageIcon = null ;
			// File numbers start at 1, so slot k holds LINE_(k+1).gif, e.g. slot 0 is LINE_1.gif.
			url = AntiBot.class.getResource("/MTT/LINE_"+ (k + 1) + ".gif");
			if (url != null)
				imageIcon = new ImageIcon(url) ;

			if (imageIcon == null) {
		      System.out.println("/MTT/LINE_" + (k + 1) + ".gif");

				throw new FileNotFoundException() ;
			}

			iao_Fg[k] = imageIcon ;
		} // end for
	}

	private static void LoadBgImage() throws FileNotFoundException  {
		URL url=null;
      ImageIcon imageIcon = null;

		iao_Bg = new ImageIcon[MAX_BG];

		for (int k = 0; k < MAX_BG ; k++) {
			imageIcon = null ;
			url = AntiBot.class.getResource("/MTT/BG_"+ (k + 1) + ".gif");
			if (url != null)
				imageIcon = new ImageIcon(url) ;

			if (imageIcon == null) {
		      System.out.println("BG_" + (k + 1) + ".gif");

				throw new FileNotFoundException() ;
			}

			iao_Bg[k] = imageIcon;
		} // end for
	}

	/**
	 * Anti Bot 圖形物件初始化
	 */
	public static void Init() throws FileNotFoundException {

		try {
			// A failure in one loader skips the loaders after it, and images already placed in the
			// arrays stay there.
			LoadBgImage();
			LoadCharImage();
			LoadFgImage();

			ib_LoadSatus = true;
		} catch(FileNotFoundException e) {
			ib_LoadSatus = false;

			// Rethrown after clearing the flag so the caller sees the failure.
			throw e;
		}
	}

	public static String GenCode(int ai_Type,int ai_Len) {
		String ls_Str = "" ;
		char[] lc_Str ;
		int k ;

		// A length of zero or less returns the empty string.
		if (ai_Len > 0) {
			lc_Str = new char[ai_Len] ;
			for (k = 0 ; k < ai_Len ; k++)
				switch (ai_Type) {

				case TC_NUMERIC :
					lc_Str[k] = RanNChar() ;
					break ;

				case TC_ALPHANUMERIC :
					lc_Str[k] = RanANChar() ;
					break ;

				case TC_ALPHABET :
					lc_Str[k] = RanABChar() ;
					break ;

				}

			ls_Str = new String(lc_Str) ;
			}

		return ls_Str ;
		} // end of function

	public static String GenCode(int ai_Len) {
		// Defaults to digits only.
		return GenCode(TC_NUMERIC,ai_Len) ;
		} // end of function

	public static BufferedImage GenPicture(String aS_Val) {
		ImageIcon[] lao_Char;
		int li_Idx_BG ;
		int li_Idx_Fg ;
		int li_Shape;

		// One of three glyph styles is picked per picture, so every character in one code shares a
		// style.
		li_Shape = RN.nextInt(3);
		if (li_Shape == 0)
			lao_Char = iao_SChar ;
		else if (li_Shape == 1)
			lao_Char = iao_LChar ;
		else
			lao_Char = iao_RChar ;

		// Without a successful load the arrays can be null or partly filled, so nothing is drawn.
		if (ib_LoadSatus==false) return null;

		li_Idx_BG = RN.nextInt(MAX_BG) ;
		li_Idx_Fg = RN.nextInt(MAX_FG) ;

		int li_Wid = 0 ;
		for(int k = 0 ; k < aS_Val.length() ; k++)
			li_Wid = li_Wid + lao_Char[Char2Index(aS_Val.charAt(k))].getIconWidth() ;

		// Width is the sum of glyph widths plus 20, a 10-pixel margin on each side; e.g. four
		// 25-pixel glyphs make 120 pixels. Height comes from the background, and aS_Val must not
		// be empty because charAt(0) is read below.
		BufferedImage loImage = new BufferedImage(li_Wid + 20, iao_Bg[li_Idx_BG].getIconHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics g = loImage.createGraphics();
	   	int PX = 10 ;
	   	// Centres the first glyph vertically in the background; every glyph starts from this same
	   	// offset.
	   	int PY = (iao_Bg[li_Idx_BG].getIconHeight() -
	                lao_Char[Char2Index(aS_Val.charAt(0))].getIconHeight()) / 2 ;
		g.drawImage(iao_Bg[li_Idx_BG].getImage(), 0, 0, null) ;
		for(int k = 0 ; k < aS_Val.length(); k++){
			// nextInt(6) - 3 shifts each glyph by -3 to 2 pixels.
			int TPY = PY + RN.nextInt(6) - 3 ;
			g.drawImage(lao_Char[Char2Index(aS_Val.charAt(k))].getImage(), PX, TPY, null) ;
			PX += lao_Char[Char2Index(aS_Val.charAt(k))].getIconWidth() ;
		} // end for
		// Drawn last so its lines cross over the glyphs.
		g.drawImage(iao_Fg[li_Idx_Fg].getImage(), 0, 0, null) ;

		return loImage;
		} // end of function

} // end of class AntiBot
