/*
 * Finds phone numbers in free text by matching fixed patterns, and also converts strings to hex
 * text or shifted character codes. cf_ScanPhoneNumber runs every pattern in its table through
 * cf_ScanFixFormat, which checks each source character against a pattern character with
 * cf_TestFormat. Each hit is reduced to digits by cf_TrimNotDigit, has a leading 0 replaced by 66
 * in cf_InsertAreaCode, and is kept only if it was not already found. The remaining methods are
 * independent string helpers. The class has no fields, so calls do not affect each other.
 */
package com.valmeren.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

public class PhoneEngine 
{
	/**
	 * Returns whether one source character fits one pattern character. D or d needs an ASCII
	 * digit, A an uppercase letter, N an uppercase letter or digit, a a lowercase letter, and n a
	 * lowercase letter or digit; any other pattern character must equal the source exactly. Only
	 * ASCII ranges count, and those five letters can never be matched literally. Example:
	 * ('7','d') is true, ('-','-') is true, ('7','-') is false.
	 */
	public boolean cf_TestFormat(char ac_Source, char ac_Format)
	{
		boolean lb_Return=true;
		switch (ac_Format)
  	{
  		case 'D':
  		case 'd':
				// 0..9
				if (('0'<=ac_Source)&&(ac_Source<='9'))
					lb_Return=true;
				else
					lb_Return=false;
  		break;	
  		case 'A':
				// A..Z
				if (('A'<=ac_Source)&&(ac_Source<='Z'))
					lb_Return=true;
				else
					lb_Return=false;
  		break;	
  		case 'N':
  			// A..Z or 0..9
  			if ((('A'<=ac_Source)&&(ac_Source<='Z'))||
  			    (('0'<=ac_Source)&&(ac_Source<='9')))
					lb_Return=true;
				else	
					lb_Return=false;
  		break;	
  		case 'a':
				if (('a'<=ac_Source)&&(ac_Source<='z'))
          lb_Return=true;
        else 
          lb_Return=false;
  		break;	
  		case 'n':
				// a..z or 0..9
  			if ((('a'<=ac_Source)&&(ac_Source<='z'))||
  			    (('0'<=ac_Source)&&(ac_Source<='9')))
					lb_Return=true;
				else	
          lb_Return=false;
  		break;	
  		// The literal case covers the spaces, hyphens, brackets and fixed digits used in the phone
  		// patterns below.
  		default:
				// equal
				if (ac_Source==ac_Format)
          lb_Return=true;
        else 
          lb_Return=false;
  		break;
  	} // switch (ac_Format)
    
    return lb_Return;
	} // public boolean cf_TestFormat(char ac_Source, char ac_Format)
	
	/**
	 * Returns every non-overlapping substring of the trimmed source that matches the trimmed
	 * format character for character, in source order, or an empty array when nothing matches.
	 * Example: source 'call 001-1234567' with format '01-ddddddd': the first 0 matches, then the
	 * second 0 fails against 1. The scan backs up and restarts at that second 0, which matches all
	 * ten characters and yields '01-1234567'.
	 */
	public String[] cf_ScanFixFormat(String as_Source, String as_Format)
	{
		int li_BufferSize=255;
		Vector lv_Return=new Vector();
		char[] lac_Buffer=new char[li_BufferSize];
		char[] lac_Source=as_Source.trim().toCharArray();
		// Trimming means spaces at either end of a format are ignored. The format must be
		// non-empty whenever the source is non-empty, because format position 0 is read before any
		// length check.
		char[] lac_Format=as_Format.trim().toCharArray();
		int li_SourceLength=lac_Source.length;
		int li_FormatLength=lac_Format.length;
    String ls_Test=new String();
    
    // The buffer index resets as soon as the whole format has matched, so it never exceeds the
    // format length; capping the format at 255 therefore keeps lac_Buffer in bounds.
    if (li_FormatLength>li_BufferSize)
      return (String[])lv_Return.toArray(new String[lv_Return.size()]);
    
	  // li_BufferIndex and li_FormatIndex always move together and equal the length of the current
	  // partial match; the back-up step on a mismatch relies on this.
	  for (int li_BufferIndex=0,li_SourceIndex=0,li_FormatIndex=0; li_SourceIndex<li_SourceLength; li_SourceIndex++)
	  {
	  	// test char format
	  	if (cf_TestFormat(lac_Source[li_SourceIndex],lac_Format[li_FormatIndex]))
			{
				lac_Buffer[li_BufferIndex++]=lac_Source[li_SourceIndex];
				// The format position is advanced before the test, so the test fires right after
				// the last format character has matched.
				if ((++li_FormatIndex)>=li_FormatLength)
				{
          // new string buffer
          lv_Return.addElement(new String(lac_Buffer,0,li_BufferIndex));
					// reset format & buffer index
					li_FormatIndex=0;
					li_BufferIndex=0;
				} // if ((++li_FormatIndex)>=li_FormatLength)
			}  // if (cf_TestFormat(lac_Source[li_SourceIndex],lac_Format[li_FormatIndex]))
			else
			{  // don't compare format
				// On a mismatch the partial match is dropped and the source character after the
				// start of that partial match is tested against format position 0.
				li_SourceIndex-=li_BufferIndex;
				// These resets must come after the back-up step, which still needs the old
				// partial-match length.
				li_FormatIndex=0;
				li_BufferIndex=0;
			} // if (cf_TestFormat(lac_Source[li_SourceIndex],lac_Format[li_FormatIndex])) ... else
	  } // for (int li_BufferIndex=0,li_SourceIndex=0,li_FormatIndex=0; li_SourceIndex<li_SourceLength; li_SourceIndex++)
	  String[] lr_Return=new String[lv_Return.size()];
	  // move to Array
	  for (int li_Loop=0; li_Loop<lv_Return.size(); li_Loop++)
      lr_Return[li_Loop]=(String)lv_Return.get(li_Loop);
	  // return string array
	  return lr_Return;
	} // public String[] cf_ScanFixFormat(String as_Source, String as_Format)
	
	/**
	 * Returns the trimmed source with every character other than ASCII 0 to 9 removed, e.g. '(661)
	 * 123-4567' gives '6611234567'. The fixed buffer does not grow, so the source may hold at most
	 * 255 digits.
	 */
	public String cf_TrimNotDigit(String as_Source)
	{
		int li_BufferSize=255;
		char[] lac_Buffer=new char[li_BufferSize];
		char[] lac_Source=as_Source.trim().toCharArray();
		int li_SourceLength=lac_Source.length;
		int li_BufferIndex=0;
		
	  for (int li_SourceIndex=0; li_SourceIndex<li_SourceLength; li_SourceIndex++)
	  {
	  	// test char
	  	if (('0'<=lac_Source[li_SourceIndex])&&(lac_Source[li_SourceIndex]<='9'))
	  	{
	  		lac_Buffer[li_BufferIndex]=lac_Source[li_SourceIndex];
	  		li_BufferIndex++;
	  	} // if (('0'<=lac_Source[li_SourceIndex])&&(lac_Source[li_SourceIndex]<='9'))
	  } // for (int li_SourceIndex=0; li_SourceIndex<li_SourceLength; li_SourceIndex++)
	  return new String(lac_Buffer,0,li_BufferIndex);
	} // public String cf_TrimNotDigit(String as_Source)
	
	/**
	 * If the trimmed source starts with 0, that 0 becomes 66 and only the ASCII digits after it
	 * are kept, e.g. '021234567' becomes '6621234567'. Otherwise the argument is returned as
	 * given, with no trimming or filtering. The trimmed source must be non-empty because its first
	 * character is read unconditionally. cf_ScanPhoneNumber meets this, since every match of its
	 * patterns contains digits.
	 */
	public String cf_InsertAreaCode(String as_Source)
	{
		int li_BufferSize=255;
		char[] lac_Buffer=new char[li_BufferSize];
		char[] lac_Source=as_Source.trim().toCharArray();
		int li_SourceLength=lac_Source.length;
		int li_BufferIndex=0, li_SourceIndex=0;

		// test char
  	if (lac_Source[li_SourceIndex]=='0')
  	{
  		lac_Buffer[li_BufferIndex]='6';
  		li_BufferIndex++;
  		lac_Buffer[li_BufferIndex]='6';
  		li_BufferIndex++;
  		li_SourceIndex++;
  	  for (; li_SourceIndex<li_SourceLength; li_SourceIndex++)
  	  {
  	  	// test char
  	  	if (('0'<=lac_Source[li_SourceIndex])&&(lac_Source[li_SourceIndex]<='9'))
  	  	{
    	  		lac_Buffer[li_BufferIndex]=lac_Source[li_SourceIndex];
    	  		li_BufferIndex++;
  	  	} // if (('0'<=lac_Source[li_SourceIndex])&&(lac_Source[li_SourceIndex]<='9'))
  	  } // for (; li_SourceIndex<li_SourceLength; li_SourceIndex++)
	  	return new String(lac_Buffer,0,li_BufferIndex);
  	} // if (lac_Source[li_SourceIndex]=='0')
  	else
    	return as_Source;
	} // public String cf_InsertAreaCode(String as_Source)
	
  /**
   * Returns the distinct phone numbers found in the source, each reduced to digits with a leading
   * 0 turned into 66. Patterns are tried in table order, and every match of each pattern is
   * processed. Results therefore follow the order in which patterns find them, not their position
   * in the text. Example: '01-1234567' and '661-1234567' both normalise to '6611234567' and are
   * kept once.
   */
  public String[] cf_ScanPhoneNumber(String as_Source)
  {
  	// Patterns for cf_ScanFixFormat: d accepts any digit and every other character must match
  	// literally. A form beginning 0X and a form beginning 66X with the same remaining digits
  	// normalise to the same value.
  	String[] laa_Format = { "01ddddddd",
  													"09ddddddd",  													
 											  			"01 ddddddd", 											  	
  													"09 ddddddd", 													
  													"01 ddd dddd",
  													"09 ddd dddd",
  													"01-ddddddd",  								
  													"09-ddddddd",
  													"01-ddd-dddd",									
  													"09-ddd-dddd",
  													"01d-ddd-ddd",
  													"09d-ddd-ddd",
  													"661ddddddd",
  													"669ddddddd",											  		
  													"661-ddddddd", 											  	
  													"669-ddddddd", 													
  													"661-ddd-dddd",
  													"669-ddd-dddd",
  													"(661) ddddddd",  												
  													"(669) ddddddd", 
  													"(661) ddd-dddd",														
  													"(669) ddd-dddd",
  													
  													"03ddddddd",
  													"03 ddddddd", 											  		 										  	
  													"03 ddd dddd",
  													"03-ddddddd",
  													"03-ddd-dddd",
  													"03d-ddd-ddd",
  													"663ddddddd",
  													"663-ddddddd",
  													"663-ddd-dddd",
  													"(663) ddddddd",  												 
  													"(663) ddd-dddd",
    													
  													"04ddddddd",											  		 										  													  	
  													"04 ddddddd", 											  	
  													"04 ddd dddd",
  													"04-ddddddd",  													
  													"04-ddd-dddd",
  													"04d-ddd-ddd",
  													"664ddddddd",											  		
  													"664-ddddddd", 											  	
  													"664-ddd-dddd",
  													"(664) ddddddd",  												
  													"(664) ddd-dddd", 
    													
  													"05ddddddd",
  													"06ddddddd",
  													"05 ddddddd",
  													"06 ddddddd", 											  		 										  	
  													"05 ddd dddd",
  													"06 ddd dddd",
  													"05-ddddddd",
  													"06-ddddddd",  											  				
  													"05-ddd-dddd",
  													"06-ddd-dddd",
  													"05d-ddd-ddd",
  													"06d-ddd-ddd",
  													"665ddddddd",
  													"666ddddddd",
  													"665-ddddddd",
  													"666-ddddddd", 											  		
  													"665-ddd-dddd", 											  	
  													"666-ddd-dddd", 											  	
  													"(665) ddddddd",
  													"(666) ddddddd",  													
  													"(665) ddd-dddd", 											  													
  													"(666) ddd-dddd",
    													
  													"07ddddddd",
  													"08ddddddd",
  													"07 ddddddd",
  													"08 ddddddd", 											  		 										  	
  													"07 ddd dddd",
  													"08 ddd dddd",
  													"07-ddddddd",
  													"08-ddddddd",  											  				
  													"07-ddd-dddd",
  													"08-ddd-dddd",
  													"07d-ddd-ddd",
  													"08d-ddd-ddd",
  													"667ddddddd",
  													"668ddddddd",
  													"667-ddddddd",
  													"668-ddddddd", 											  		
  													"667-ddd-dddd", 											  	
  													"668-ddd-dddd", 											  	
  													"(667) ddddddd",  													 
  													"(668) ddddddd", 
  													"(667) ddd-dddd",  													
  													"(668) ddd-dddd"  													
  	};
  	String 	ls_Source="";
  	String 	ls_Trim="";
  	String[] lar_Scan=null;
  	Vector	 lv_Scan=new Vector();
  
  	for (int li_Format=0; li_Format<laa_Format.length; li_Format++)
  	{
  		// Each pattern scans the whole source from its start, independently of earlier patterns.
  		lar_Scan=cf_ScanFixFormat(as_Source, laa_Format[li_Format]);
  		if (lar_Scan.length>0)
  		{
  			for (int li_Loop=0; li_Loop<lar_Scan.length; li_Loop++)
  			{  				
  				// clear none digit character
  				ls_Source=cf_TrimNotDigit(lar_Scan[li_Loop]);
  				// add phone number add 66 etc.
  				ls_Source=cf_InsertAreaCode(ls_Source);
  				// test duplicate
  				for (int li_Test=0; li_Test<lv_Scan.size(); li_Test++)
  				{
  					ls_Trim=(String)lv_Scan.get(li_Test);
  					if (ls_Source.equals(ls_Trim))
  						break;
  				}
  				// ls_Trim equals ls_Source only if the search broke on a duplicate. Before the
  				// first number is added the list is empty and ls_Trim is still its initial empty
  				// string, which never equals a found number.
  				if (!ls_Source.equals(ls_Trim))
  				{
  					lv_Scan.addElement(ls_Source);
  				}
  			}
  		} // if (lar_Scan.length>0)
  	} // for (int li_Format=0; li_Format<laa_Format.length; li_Format++)
  	// copy to array
  	String[] lar_Return= new String[lv_Scan.size()];
  	for (int li_Loop=0; li_Loop<lv_Scan.size(); li_Loop++)
  		lar_Return[li_Loop]=(String)lv_Scan.get(li_Loop);
  	//return array
  	return lar_Return;
  } // public String[] cf_ScanPhoneNumber(String as_Source)

  /**
   * Formats a long with a DecimalFormat pattern applied to the default locale's number format, so
   * the grouping and decimal symbols follow that locale. For example, 1234567 with '#,##0' gives
   * '1,234,567' where the grouping symbol is a comma.
   */
  public String setPattern(long longDecimal, String pattern)
  {
		NumberFormat 		nf  = NumberFormat.getInstance();
		((DecimalFormat)nf).applyPattern(pattern);
    
    return nf.format(longDecimal);
  } // public String setPattern(long longDecimal, String pattern)

  /**
   * Prints the hex value of each UTF-16 unit on its own line without padding and returns an empty
   * string; 'A9' prints 41 then 39.
   */
  public String unicode(String as_Source)
  {
    char[] lac_Unicode = as_Source.toCharArray();
    for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    {
      System.out.println(Integer.toHexString(lac_Unicode[li_LoopCount]));
    }
    
    return "";
  }
  
  /**
   * Encodes each UTF-16 unit as two percent-escaped bytes in lowercase hex, high byte first. 'A'
   * gives '%00%41' and the unit 0x0E01 gives '%0e%01'. Surrogate pairs come out as two separate
   * units.
   */
  public String unicodeToHex(String as_Source)
  {
    char[] lac_Unicode = as_Source.toCharArray();
    StringBuffer ls_Output = new StringBuffer();
    
    int li_CharWidth = 4;        
    // The two extra slots hold the two percent signs inserted among the four hex digits.
    char[] lac_Char = new char[li_CharWidth+2];
    String ls_Hex;
        
    for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    {
      ls_Hex = "";
      // A char is at most 0xffff, so toHexString gives one to four digits and the padding below
      // always brings it to exactly four.
      ls_Hex += Integer.toHexString(lac_Unicode[li_LoopCount]);
    
      //set 0 mask
      for (int li_TrimLoop = ls_Hex.length(); li_TrimLoop < li_CharWidth; li_TrimLoop++)
        ls_Hex = "0"+ls_Hex;
      //put char to char array, +2 for get % char
      for (int li_TrimLoop = 0; li_TrimLoop < ls_Hex.length(); li_TrimLoop++)
        lac_Char[li_TrimLoop] = ls_Hex.charAt(li_TrimLoop); 
      
      // Digits are moved from right to left so that none is overwritten before it is copied; 0041
      // in slots 0 to 3 becomes %00%41 in slots 0 to 5.
      lac_Char[5] = lac_Char[3];
      lac_Char[4] = lac_Char[2];
      lac_Char[3] = '%';
      lac_Char[2] = lac_Char[1];
      lac_Char[1] = lac_Char[0];
      lac_Char[0] = '%';
      
      ls_Output = ls_Output.append(String.valueOf(lac_Char));
    } // for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    return ls_Output.toString();
  }
  /**
   * Writes each UTF-16 unit as exactly four lowercase hex digits with no separators, so 'A9' gives
   * '00410039'. The output is always four times the input length.
   */
  public String unicodeToHex2(String as_Source)
  {
    char[] lac_Unicode = as_Source.toCharArray();
    StringBuffer ls_Output = new StringBuffer();
    
    int li_CharWidth = 4;        
    // The array is reused for every unit; the padding fills all four slots each time, so no digit
    // from the previous unit survives.
    char[] lac_Char = new char[li_CharWidth];
    String ls_Hex;
        
    for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    {
      ls_Hex = "";
      ls_Hex += Integer.toHexString(lac_Unicode[li_LoopCount]);
    
      //set 0 mask
      for (int li_TrimLoop = ls_Hex.length(); li_TrimLoop < li_CharWidth; li_TrimLoop++)
        ls_Hex = "0"+ls_Hex;
      //put char to char array
      for (int li_TrimLoop = 0; li_TrimLoop < ls_Hex.length(); li_TrimLoop++)
        lac_Char[li_TrimLoop] = ls_Hex.charAt(li_TrimLoop); 
      
      ls_Output = ls_Output.append(String.valueOf(lac_Char));
    } // for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    return ls_Output.toString();
  }
  /**
   * Encodes each UTF-16 unit as four lowercase hex digits with no percent signs or separators,
   * e.g. 'A' gives '0041'.
   */
  public String unicodeToHexNoPercent(String as_Source)
  {
    char[] lac_Unicode = as_Source.toCharArray();
    StringBuffer ls_Output = new StringBuffer();
    
    int li_CharWidth = 4;        
    char[] lac_Char = new char[li_CharWidth];
    String ls_Hex;
        
    for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    {
      ls_Hex = "";
      ls_Hex += Integer.toHexString(lac_Unicode[li_LoopCount]);
    
      //set 0 mask
      for (int li_TrimLoop = ls_Hex.length(); li_TrimLoop < li_CharWidth; li_TrimLoop++)
        ls_Hex = "0"+ls_Hex;
      //put char to char array
      for (int li_TrimLoop = 0; li_TrimLoop < ls_Hex.length(); li_TrimLoop++)
        lac_Char[li_TrimLoop] = ls_Hex.charAt(li_TrimLoop); 
      
      ls_Output = ls_Output.append(String.valueOf(lac_Char));
    } // for (int li_LoopCount=0; li_LoopCount < lac_Unicode.length; li_LoopCount++)
    return ls_Output.toString();
  }

  
  /**
   * Returns a copy of the source in which each character from 0x0E01 to 0x0E5B is lowered by
   * 0x0D60, which maps that range onto 0xA1 to 0xFB; e.g. 0x0E01 becomes 0xA1. Other characters
   * pass through unchanged, so length and positions match the input.
   */
  public String unicode2ASCII(String as_Source)
  {
    // The buffer starts as a copy of the source so that setCharAt can replace characters at the
    // same index.
    StringBuffer ls_Target = new StringBuffer(as_Source);
    
    for (int li_Loop=0;li_Loop<as_Source.length();li_Loop++)
    {
      char lc_SourceChar = as_Source.charAt(li_Loop);
      // Thai Unicode block to single-byte Thai code
      if (('\u0e01'<=lc_SourceChar)&&(lc_SourceChar<='\u0e5b'))
        ls_Target.setCharAt(li_Loop,(char)(lc_SourceChar-'\u0d60'));
    }
    
    return ls_Target.toString();    
  } // public String unicode2ASCII(String as_Source)
} // public class PhoneEngine
