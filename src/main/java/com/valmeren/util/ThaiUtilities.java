/*
 * Classifies and converts Thai text between the Unicode Thai block (U+0E01..U+0E5B) and a
 * single-byte range 0xA1..0xFB held in chars, using a fixed offset of 3424 (3585 - 161). The
 * classifiers sort a char into consonant, lower, middle or upper vowel groups, and each accepts
 * both the Unicode form and the single-byte form. WhatTypeThaiChar chains those tests, and
 * ThaiStringLength and the trim methods build on it to count only chars that are not lower or
 * upper vowels. Other methods scan a string into character buckets to pick a language code, or
 * render text as percent-escapes or hex character references for web and WAP output. All methods
 * are static and share no state.
 */
package com.valmeren.util;

import java.io.UnsupportedEncodingException;

public class ThaiUtilities {
    public ThaiUtilities() {
    }
    /**
     * Result codes of CheckLanguage and CheckDataType; only CheckDataType returns
     * TYPE_NUMBER_LANGUAGE, and TYPE_THAIASCII_LANGUAGE stands for chars in 0xA1..0xFB.
     */
    public final static int TYPE_ENG_LANGUAGE = 10;
    public final static int TYPE_THAIASCII_LANGUAGE = 21;
    public final static int TYPE_THAIAUNICODE_LANGUAGE = 22;
    public final static int TYPE_NUMBER_LANGUAGE = 30;
    public final static int TYPE_OTHER_LANGUAGE = 80;
    public final static int TYPE_MIX_LANGUAGE = 90;
    
    /**
     * Accepts U+0E01..U+0E2E and the same 46 positions shifted down by 3424, 0xA1..0xCE.
     */
    public static boolean isConsonant(char c) {
        if (c >= '\u00a1' && c <=  '\u00ce') {
            return true;
        }
        if (c >= '\u0e01' && c <=  '\u0e2e') {
            return true;
        }
        return false;
    }

    /**
     * Each case pairs a single-byte char with the Unicode char 3424 above it, e.g. 0xD8 with
     * U+0E38; the vowel tests below use the same pairing.
     */
    public static boolean isLowerVowel(char c) {
        switch(c) {
        case '\u00d8':
        case '\u0e38': return true;
        case '\u00d9': 
        case '\u0e39': return true;
        default: return false;
        }
    } 
    
    public static boolean isMiddleVowel(char c) {
          switch(c) {
          case '\u00d0': 
          case '\u0e30': return true;
          case '\u00d2': 
          case '\u0e32': return true;
          case '\u00d3': 
          case '\u0e33': return true;
          case '\u00e0': 
          case '\u0e40': return true;
          case '\u00e1': 
          case '\u0e41': return true;
          case '\u00e2': 
          case '\u0e42': return true;
          case '\u00e3': 
          case '\u0e43': return true;
          case '\u00e4': 
          case '\u0e44':return true;
          case '\u00e5': 
          case '\u0e45':return true;
          case '\u00e6': 
          case '\u0e46':return true;
          case '\u00fa': 
          case '\u0e5a':return true;
         default: return false;
         }
    }
    
    /**
     * The group includes the tone range 0xE8..0xEB / U+0E48..U+0E4B, which isUpper2Vowel also
     * accepts.
     */
    public static boolean isUpper1Vowel(char c) {
        switch(c) {
        case '\u00d1':
        case '\u0e31':return true;
        case '\u00d4': 
        case '\u0e34':return true;
        case '\u00d5': 
        case '\u0e35':return true;
        case '\u00d6': 
        case '\u0e36':return true;
        case '\u00d7': 
        case '\u0e37':return true;
        case '\u00e7': 
        case '\u0e47':return true;
        case '\u00e8': 
        case '\u0e48':return true;
        case '\u00e9': 
        case '\u0e49':return true;
        case '\u00ea': 
        case '\u0e4a':return true;
        case '\u00eb': 
        case '\u0e4b':return true;
        case '\u00ec': 
        case '\u0e4c':return true;
        case '\u00ed': 
        case '\u0e4d':return true;
        case '\u00ee': 
        case '\u0e4e':return true;
        default: return false;
        }
    }
    
    public static boolean isUpper2Vowel(char c) {
        switch(c) {
        case '\u00e8': 
        case '\u0e48':return true;
        case '\u00e9': 
        case '\u0e49':return true;
        case '\u00ea': 
        case '\u0e4a':return true;
        case '\u00eb': 
        case '\u0e4b':return true;
        default: return false;
        }
    }
    
    /**
     * True when any of the five group tests accepts the char, so chars of both the single-byte
     * form and the Unicode form count as Thai.
     */
    public static boolean isThaiChar(char c) {
        if (isConsonant(c)) return true;
        if (isLowerVowel(c)) return true;
        if (isMiddleVowel(c)) return true;
        if (isUpper1Vowel(c)) return true;
        if (isUpper2Vowel(c)) return true;
        return false;
    }
    
    /**
     * The first matching test decides the type; because isUpper1Vowel runs before isUpper2Vowel
     * and accepts every char that isUpper2Vowel does, tone chars come back as TYPE_UPPER1_VOWEL,
     * while ASCII letters and digits fall through to TYPE_OTHER.
     */
    public static TYPE_THAI_CHAR WhatTypeThaiChar(char c) {
        if (isConsonant(c)) return TYPE_THAI_CHAR.TYPE_CONSONANT;
        if (isLowerVowel(c)) return TYPE_THAI_CHAR.TYPE_LOWER_VOWEL;
        if (isMiddleVowel(c)) return TYPE_THAI_CHAR.TYPE_MIDDLE_VOWEL;
        if (isUpper1Vowel(c)) return TYPE_THAI_CHAR.TYPE_UPPER1_VOWEL;
        if (isUpper2Vowel(c)) return TYPE_THAI_CHAR.TYPE_UPPER2_VOWEL;
        return TYPE_THAI_CHAR.TYPE_OTHER;
    }
    
    /**
     * The result keeps the input length; chars outside U+0E01..U+0E5B, including chars already in
     * 0xA1..0xFB, are left as they are, and null returns null.
     */
    public static String Unicode2ASCII (String str) {
        if (str != null) {
            StringBuffer buf = new StringBuffer (str);
            for (int l=0; l < str.length(); l++) {
                char c = str.charAt(l);
                // shift the Unicode Thai block (U+0E01..) down to the single-byte Thai range (0xA1..)
                if ('\u0e01' <= c && c <= '\u0e5b') {
                    // U+0E01 (3585) minus 3424 gives 161 = 0xA1, and U+0E5B gives 0xFB, the top of
                    // the single-byte range.
                    buf.setCharAt(l, (char)(c-3424));
                }
            }
            return buf.toString();
        } else {
            return str;
        }
    }

    /**
     * Shifts Thai the same way as Unicode2ASCII, then writes every char in 0xA1..0xFB as uppercase
     * "%XX" and copies ASCII, spaces included, unescaped; U+0E01 becomes 0xA1 and then "%A1", and
     * input already in the single-byte range is encoded the same way.
     */
    public static String Unicode2ASCIIWEB (String str) {
        if (str != null) {
            StringBuffer buf = new StringBuffer (str);
            for (int l=0; l < str.length(); l++) {
                char c = str.charAt(l);
                if ('\u0e01' <= c && c <= '\u0e5b') {
                    buf.setCharAt(l, (char)(c-3424));
                }
            }
            
            char[] charArray = buf.toString().toCharArray(); 
            StringBuffer returnURL = new StringBuffer("");
            for(int i=0;i<charArray.length;i++) {
                char ch = charArray[i]; 
                if ('\u00a1' <= ch && ch <= '\u00fb') {
                    char[] charArray2 = Integer.toHexString(ch).toUpperCase().toCharArray();
                    if (charArray2.length == 2) {
                        returnURL.append("%" + charArray2[0] + charArray2[1]);
                    } else {
                        returnURL.append(Integer.toHexString(ch));    
                    }
                } else {
                    returnURL.append(charArray[i]);
                }
            }
            return returnURL.toString(); 
            
        } else {
            return str;
        }
        
    }  
    
    /**
     * Moves 0xA1..0xFB up by 3424 into the Unicode Thai block, so 0xA1 becomes U+0E01; all other
     * chars stay, and null returns null.
     */
    public static String ASCII2Unicode(String str) {
        if (str != null) {
            StringBuffer buf = new StringBuffer (str);
            for (int l=0; l < str.length(); l++) {
                int c = str.charAt(l);
                if (c < 0) {
                    c += 256;
                    buf.setCharAt(l, (char)(c+3585-161));
                } else {
                    if (161 <= c && c <= 251) {
                        buf.setCharAt(l, (char)(c+3424));
                    }   
                }
            }
            return buf.toString();
        } else {
            return str;
        }
    }
    
    
    /**
     * Decodes raw bytes one char per byte; bytes 0x00..0x7F are appended unchanged as chars, and a
     * null array throws NullPointerException.
     */
    public static String ASCII2Unicode(byte[] textByte) {
        StringBuffer buf = new StringBuffer ();
        for (int i=0; i < textByte.length; i++) {
            int c = textByte[i];
            if (c < 0) {
                // Java bytes are signed, so 0x80..0xFF arrive as -128..-1; adding 256 restores
                // 128..255 before the 3424 shift, e.g. 0xA1 arrives as -95, becomes 161, then
                // U+0E01.
                c += 256;
                buf.append ((char)(c+3585-161));
            } else {
                if (161 <= c && c <= 251) {
                    buf.append((char)(c+3424));
                } else {
                    buf.append((char)c);
                }
            }
        }        
        return buf.toString();
    }
    
    /**
     * First shifts 0xA1..0xFB up into the Thai block, then copies chars 0x01..0x7F and writes
     * every other char, NUL included, as a lowercase hexadecimal character reference; null returns
     * null.
     */
    public static String ASCII2UnicodeWAP(String str) {
        if (str != null) {
            StringBuffer buf = new StringBuffer (str);
            for (int l=0; l < str.length(); l++) {
                char c = str.charAt(l);
                if ('\u00a1' <= c && c <= '\u00fb') {
                    buf.setCharAt(l, (char)(c+3424));
                }
            }
            
            char[] charArray = buf.toString().toCharArray(); 
            StringBuffer returnWAP = new StringBuffer("");
            for(int i=0;i<charArray.length;i++) {
                char ch = charArray[i]; 
                if (ch >= 0x01 && ch <= 0x7F) {
                    returnWAP.append(charArray[i]);
                } else {   
                    // Three-digit hex is padded to four, so U+0E01 gives "&#x0e01;". Other lengths
                    // are written as they are, so 0xA0 gives "&#xa0;".
                    if (Integer.toHexString(ch).length() == 3)
                        returnWAP.append("&#x0" + Integer.toHexString(ch) + ";");
                    else
                        returnWAP.append("&#x" + Integer.toHexString(ch) + ";");
                }
            }
            return returnWAP.toString(); 
        } else {
            return str;
        }
    }  
    
    /**
     * Puts each char into exactly one bucket, tested in order: ASCII digit, other ASCII from space
     * to 0x7F, single-byte Thai 0xA1..0xFB, Unicode Thai U+0E01..U+0E5B, or other (control chars
     * below space, 0x80..0xA0 and the rest); a null string throws NullPointerException.
     */
    public static int CheckLanguage(String str) {
        int numberChar = 0;
        int engChar = 0;
        int thaiAsciiChar = 0;
        int thaiUniChar = 0;
        int otherChr = 0;
        int len = str.length();
        for (int l=0; l < len; l++) {
            char c = str.charAt(l);
            //Number
            if ('0' <= c && c <= '9') {
                numberChar++;
            } else if (' ' <= c && c <= '\u007f') {
                engChar++;
            } else if ('\u00a1' <= c && c <= '\u00fb') {
                thaiAsciiChar++;
            } else if ('\u0e01' <= c && c <= '\u0e5b') {
                thaiUniChar++;
            } else {
                otherChr++;
            }
        }
        // An empty string makes 0 == 0 true here, so it returns TYPE_OTHER_LANGUAGE.
        if (otherChr == len) return TYPE_OTHER_LANGUAGE;
        // Digits may join any one script: "abc123" and an all-digit string both give ENG, while "ก
        // ข" counts 2 Unicode Thai plus 1 English (the space) and gives MIX.
        if (engChar == len || engChar+numberChar == len) {
            return TYPE_ENG_LANGUAGE;
        } else if (thaiAsciiChar == len || thaiAsciiChar+numberChar == len) {
            return TYPE_THAIASCII_LANGUAGE;
        } else if (thaiUniChar == len || thaiUniChar+numberChar == len) {
            return TYPE_THAIAUNICODE_LANGUAGE;
        } else {
            return TYPE_MIX_LANGUAGE; 
        }
    }

    /**
     * Uses the same buckets as CheckLanguage, but tests for an all-digit string first, so
     * "0812345678" gives NUMBER while "08-1234" gives ENG because '-' counts as English.
     */
    public static int CheckDataType(String str) {
        int numberChar = 0;
        int engChar = 0;
        int thaiAsciiChar = 0;
        int thaiUniChar = 0;
        int otherChr = 0;
        int len = str.length();
        for (int l=0; l < len; l++) {
            char c = str.charAt(l);
            //Number
            if ('0' <= c && c <= '9') {
                numberChar++;
            } else if (' ' <= c && c <= '\u007f') {
                engChar++;
            } else if ('\u00a1' <= c && c <= '\u00fb') {
                thaiAsciiChar++;
            } else if ('\u0e01' <= c && c <= '\u0e5b') {
                thaiUniChar++;
            } else {
                otherChr++;
            }
        }
        // This test runs before the number test, so an empty string yields TYPE_OTHER_LANGUAGE
        // rather than TYPE_NUMBER_LANGUAGE.
        if (otherChr == len) return TYPE_OTHER_LANGUAGE;
        if (numberChar == len) {
            return TYPE_NUMBER_LANGUAGE;
        } else if (engChar == len || engChar+numberChar == len) {
            return TYPE_ENG_LANGUAGE;
        } else if (thaiAsciiChar == len || thaiAsciiChar+numberChar == len) {
            return TYPE_THAIASCII_LANGUAGE;
        } else if (thaiUniChar == len || thaiUniChar+numberChar == len) {
            return TYPE_THAIAUNICODE_LANGUAGE;
        } else {
            return TYPE_MIX_LANGUAGE; 
        }
    }

    
    /**
     * Masking with 0x0f after the sign-extending shift keeps negative bytes in range: -95 (0xA1)
     * >> 4 is -6, and -6 & 0x0f is 10, giving 'a'; the low nibble is 1, so the result is "a1".
     */
    public static String ByteToHex(byte b) {
        char hexDigit[] = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
        char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
        return new String(array);     
    }
    
    /**
     * Prefixes each byte's lowercase hex with '%', so the bytes E0 B8 81 give "%e0%b8%81"; an
     * empty array gives an empty string.
     */
    public static String GenBytesString(byte[] textByte) {
        StringBuffer str = new StringBuffer ();
        for (int i=0; i < textByte.length; i++) {
            str.append("%" + ByteToHex(textByte[i]));     
        }
        return str.toString();
    }

    /**
     * Writes each Unicode Thai char as '%' plus the uppercase hex of its single-byte code and a
     * space as "%20", copies every other char, and returns null for null.
     */
    public static String ConvertUNICODE2ASCIISTR(String unicodeSTR) {
       char hexDigit[] = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
       StringBuffer engStr = new StringBuffer();
       if (unicodeSTR != null) {
           for (int i=0; i< unicodeSTR.length(); i++) {
               char ch = unicodeSTR.charAt(i);
               if ('\u0e01' <= ch && ch <= '\u0e5b') {
                   // The cast wraps codes above 127 into negative bytes, which the 0x0f masks
                   // undo: U+0E01 gives 161, byte -95, then "%A1".
                   byte b = (byte)(ch - 3585 + 161);
                   char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
                   engStr.append("%" + new String(array));
               } else if (ch == ' ') {
                   byte b = (byte)ch;
                   char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
                   engStr.append("%" + new String(array));
               } else {
                   engStr.append(ch);   
               }
           }
           return engStr.toString();
       } else {
          return null; 
       }
    
    }

    /**
     * Single-char form of ConvertUNICODE2ASCIISTR with the same three cases, e.g. ' ' gives "%20"
     * and 'a' gives "a".
     */
    public static String UNICODE2ASCIISTR(char ch) {
       char hexDigit[] = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
       StringBuffer engStr = new StringBuffer();
           if ('\u0e01' <= ch && ch <= '\u0e5b') {
               byte b = (byte)(ch - 3585 + 161);
               char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
               engStr.append("%" + new String(array));
           } else if (ch == ' ') {
               byte b = (byte)ch;
               char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
               engStr.append("%" + new String(array));
           } else {
               engStr.append(ch);   
           }
    
       return engStr.toString();
    }
    
    /**
     * Writes a Unicode Thai char as its UTF-8 bytes in uppercase percent-hex, e.g. U+0E01 gives
     * "%E0%B8%81"; a space gives "%20", and any other char, ASCII or not, is returned as itself;
     * the checked exception is declared by getBytes with a charset name.
     */
    public static String UNICODE2UTF8STR(char ch) throws UnsupportedEncodingException {
       char hexDigit[] = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
       StringBuffer engStr = new StringBuffer();

              if ('\u0e01' <= ch && ch <= '\u0e5b') {
                  byte[] byteArray = String.valueOf(ch).getBytes("UTF8");
                  for (byte b:byteArray) {
                      char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
                      engStr.append("%" + new String(array));
                  }
              } else if (ch == ' ') {
                  byte b = (byte)ch;
                  char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] }; 
                  engStr.append("%" + new String(array));
              } else {
                  engStr.append(ch);   
              }
     
        return engStr.toString();
     }
    

    /**
     * Applies UNICODE2UTF8STR to each char in turn and joins the results; surrogate halves fall
     * into the copy-as-is case, and a null string throws NullPointerException.
     */
    public static String ConvertUNICODE2UTF8STR(String unicodeSTR) throws UnsupportedEncodingException {

       StringBuffer engStr = new StringBuffer();
       
       for (char ch:unicodeSTR.toCharArray()) {
           engStr.append(UNICODE2UTF8STR(ch));
       }
       
          return engStr.toString();
       }
    
    /**
     * Encodes the whole string as UTF-8 and prints the decoded round trip plus a blank line to
     * standard output; it then returns every byte, ASCII included, as lowercase %xx via
     * GenBytesString, e.g. "a b" gives "%61%20%62", and returns "" only when the charset is
     * unsupported.
     */
    public static String ConvertUNICODE2UTF8WEB(String unicodeSTR) {
       byte[] byteValue = null;
       try {
           byteValue = unicodeSTR.getBytes("UTF8");
           String str2 = new String(byteValue, "UTF8");
           System.out.println("roundTrip = " + str2);
           System.out.println();
           return GenBytesString(byteValue);
           
       } catch (UnsupportedEncodingException e) {
           e.printStackTrace();
       }
       return "";
     }

    /**
     * The body matches ConvertUNICODE2UTF8WEB line for line: it encodes its input to UTF-8 and
     * returns lowercase %xx per byte rather than decoding anything.
     */
    public static String ConvertUTF8WEB2UNICODE2(String unicodeSTR) {
    byte[] byteValue = null;
        try {
            byteValue = unicodeSTR.getBytes("UTF8");
            String str2 = new String(byteValue, "UTF8");
            System.out.println("roundTrip = " + str2);
            System.out.println();
            return GenBytesString(byteValue);
            
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
      }
    
    /**
     * Counts the chars that WhatTypeThaiChar labels other, consonant or middle vowel, so lower and
     * upper vowels and tone marks add nothing; "กี่" (consonant, U+0E35, U+0E48) counts 1 and
     * "1234" counts 4.
     */
    public static int ThaiStringLength(String str) {
        int j=0;
        TYPE_THAI_CHAR tt;
        for (int i=0; i < str.length(); i++) {
            tt = WhatTypeThaiChar(str.charAt(i));
            if (tt == TYPE_THAI_CHAR.TYPE_OTHER) {
                j++;
            } else if (tt == TYPE_THAI_CHAR.TYPE_CONSONANT) {
                j++;
            } else if (tt == TYPE_THAI_CHAR.TYPE_MIDDLE_VOWEL) {
                j++;
            }
        }
        return j;
    }
    
    /**
     * Keeps chars in order until a counted char would push the count past j, which ends the scan;
     * uncounted vowel and tone chars are always appended, so marks after the last kept base char
     * stay with it. "กี่ข" with j = 1 gives "กี่", and j <= 0 keeps only the uncounted chars that
     * come before the first counted one.
     */
    public static String TrimThaiStringLength(String str, int j) {
        int ln=0;
        char ch;
        TYPE_THAI_CHAR tt;
        StringBuffer returnStr = new StringBuffer();
        for (int i=0; i < str.length(); i++) {
            ch = str.charAt(i);
            tt = WhatTypeThaiChar(ch);
            if (tt == TYPE_THAI_CHAR.TYPE_OTHER) {
                ln++;
                if (ln > j) {
                    break;
                } else {
                    returnStr.append(ch);
                }
            } else if (tt == TYPE_THAI_CHAR.TYPE_CONSONANT) {
                ln++;
                if (ln > j) {
                    break;
                } else {
                    returnStr.append(ch);
                }
            } else if (tt == TYPE_THAI_CHAR.TYPE_MIDDLE_VOWEL) {
                ln++;
                if (ln > j) {
                    break;
                } else {
                    returnStr.append(ch);
                }
            } else {
                returnStr.append(ch);
            }
        }
        return returnStr.toString();
    }
    
    /**
     * For j > 4 the string comes back unchanged when it fits, tested first by raw length (never
     * less than ThaiStringLength) and then by counted length. Otherwise it is trimmed to j - 4
     * counted chars and " ..." is appended; all four of those chars count, so the result counts
     * exactly j, e.g. j = 10 keeps 6 counted chars plus " ...". For j <= 4 it trims to j without
     * the suffix.
     */
    public static String TrimThaiStringWithDot(String str, int j) {
        if (j > 4) {
            if (str.length() <= j) {
                return str;
            } else if (ThaiStringLength(str) <= j) {
                return str;
            } else {
                return TrimThaiStringLength(str, j-4) + " ...";
            }
        } else {
          return TrimThaiStringLength(str, j);
        }
    }
    
    /**
     * Prints raw and counted lengths and trim results for three samples, then trims the third
     * sample at every limit from 1 to 49, covering both the j <= 4 and j > 4 branches of
     * TrimThaiStringWithDot.
     */
    static public void main(String[] arg) {
        String test = "1234";
        System.out.println("Test ["+test+"] StrLength ["+test.length()+"] ThaiLength ["+ThaiStringLength(test)+"]");
        System.out.println(TrimThaiStringLength(test,20));
        System.out.println(TrimThaiStringWithDot(test,20));
        test = "ตรวจสอบว่าอยู่ในช่วงภาษาไทยของ Unicode หรือไม่";
        System.out.println("Test ["+test+"] StrLength ["+test.length()+"] ThaiLength ["+ThaiStringLength(test)+"]");
        System.out.println(TrimThaiStringLength(test,35));
        System.out.println(TrimThaiStringWithDot(test,35));
        test = "แปลงข้อมูลกลับไปเป็นแบบ String เพื่อใช้งานต่อไป";
        System.out.println("Test ["+test+"] StrLength ["+test.length()+"] ThaiLength ["+ThaiStringLength(test)+"]");
        System.out.println(TrimThaiStringLength(test,6));
        System.out.println(TrimThaiStringWithDot(test,6));
        for(int i=1; i< 50; i++) {
            System.out.println(TrimThaiStringLength(test,i));
            System.out.println(TrimThaiStringWithDot(test,i));
        }
    }
}
