/*
 * Counts characters and dictionary words in a UTF-16LE text file and writes the counts to
 * Result.csv. main connects to a SQL Server database, loads words of lengths 7 down to 2 from
 * CNDict1 and single entries from CNDict2 into iaao_WordFreq, then reads the file's non-ASCII
 * characters into iac_Data. It scans that buffer with a longest-word-first match and writes every
 * dictionary word with its count. main2 instead tallies each distinct character of the file in
 * io_HT and appends them with their hex code points. The dictionary and data buffer are instance
 * state, so loading must come before scanning and listing.
 */
package com.valmeren.util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;

public class CNWordFreq{

	String is_FileName ;
	Connection	io_conn=null;
	/**
	 * Maps each Character to its ReSe tally; cleared at the start of of_CheckCNWordFreq.
	 */
	Hashtable io_HT=new Hashtable();
	/**
	 * Row 0 holds 7-character words down to row 5 with 2-character words, and row 6 holds CNDict2
	 * entries; a row stays null when its count query gave zero.
	 */
	WordFreq[][] iaao_WordFreq;
	char[] iac_Data;
	/**
	 * Set by of_LoadDataFile from its count of characters read.
	 */
	int ii_DataSize;

	/**
	 * One distinct character and how many times it occurred.
	 */
	class ReSe{
		char ic_Data ;
		int ii_Freq ;

		ReSe(char aC_Data,int ai_Freq){
			ic_Data  = aC_Data ;
			ii_Freq = ai_Freq ;
		} ;
	} ;

	/**
	 * One dictionary word and how many times the scan matched it, starting at 0.
	 */
	class WordFreq{
		String is_Data ;
		int ii_Freq ;

		WordFreq(String aS_Data,int ai_Freq){
			is_Data  = aS_Data ;
			ii_Freq = ai_Freq ;
		} ;
	} ;

	// Loads the dictionaries, longest words first
	void of_LoadAllDict(){
		// Opens its own connection and closes it once all seven rows are loaded.
		of_DBConnect() ;

		iaao_WordFreq = new WordFreq[7][] ;
		iaao_WordFreq[0] = of_LoadCNWordDic(7) ;
		iaao_WordFreq[1] = of_LoadCNWordDic(6) ;
		iaao_WordFreq[2] = of_LoadCNWordDic(5) ;
		iaao_WordFreq[3] = of_LoadCNWordDic(4) ;
		iaao_WordFreq[4] = of_LoadCNWordDic(3) ;
		iaao_WordFreq[5] = of_LoadCNWordDic(2) ;
		iaao_WordFreq[6] = of_LoadCNWordDic() ;

		of_DBDisConnect() ;
	}

	public static void main2(String[] args) {
		String lsFileName = "" ;

		// One argument names the file, none opens a file dialog, and more prints usage and exits.
		if (args.length == 1) {
			lsFileName = args[0] ;
		} else if (args.length == 0) {
			FileDialog oFD = new FileDialog(new Frame(),"Doc File Name",FileDialog.LOAD) ;
			oFD.setDirectory(".") ;
			oFD.setVisible(true) ;
			lsFileName = oFD.getDirectory() + oFD.getFile() ;
			oFD.getOwner().dispose() ;
		} else {
			System.out.println("ThaiCmp [File Name]") ;
			System.exit(0) ;
			}

		CNWordFreq oCN = new CNWordFreq(lsFileName) ;

		try{
			oCN.of_CheckCNWordFreq();
			oCN.of_ListAllReSe() ;

		} catch (IOException e) {
			System.out.println("[ File Error ]") ;
			System.out.println(e) ;
		}
	}

	public static void main(String[] args) {
		String lsFileName = "" ;

		if (args.length == 1) {
			lsFileName = args[0] ;
		} else if (args.length == 0) {
			FileDialog oFD = new FileDialog(new Frame(),"Doc File Name",FileDialog.LOAD) ;
			oFD.setDirectory(".") ;
			oFD.setVisible(true) ;
			lsFileName = oFD.getDirectory() + oFD.getFile() ;
			oFD.getOwner().dispose() ;
		} else {
			System.out.println("ThaiCmp [File Name]") ;
			System.exit(0) ;
			}

		CNWordFreq oCN = new CNWordFreq(lsFileName) ;

		try{
         oCN.of_DBConnect();
         oCN.of_LoadAllDict();
         oCN.of_LoadDataFile();
			oCN.of_CheckCNWordFreq2();
			oCN.of_ListCNWordFreq() ;
         oCN.of_DBDisConnect();

		} catch (IOException e) {
			System.out.println("[ File Error ]") ;
			System.out.println(e) ;
		}
	}

	public CNWordFreq(String aS_FileName){
		is_FileName = aS_FileName ;
		}

	public void of_ListAllReSe() throws IOException {
		// Opened in append mode, so each run adds rows after earlier ones; 0xFEFF is written by
		// hand because the UTF-16LE writer emits no byte order mark.
		FileOutputStream oFOS = new FileOutputStream("Result.csv",true) ;
		OutputStreamWriter oOSR = new OutputStreamWriter(oFOS,"UTF-16LE") ;
		Enumeration oEnu = io_HT.elements() ;
		String ls_Str ;

		if (oEnu != null){
			oOSR.write(0xFEFF) ;

			while (oEnu.hasMoreElements()){
				ReSe oRs = (ReSe) oEnu.nextElement() ;

				// Pads the hex code point to four digits, e.g. 'A' (0x41) becomes "0041".
				ls_Str = Integer.toHexString(oRs.ic_Data).toUpperCase().trim() ;
				switch (ls_Str.length()) {
				case 0 :
					ls_Str = "0000" + ls_Str ;
					break ;
				case 1 :
					ls_Str = "000" + ls_Str ;
					break ;
				case 2 :
					ls_Str = "00" + ls_Str ;
					break ;
				case 3 :
					ls_Str = "0" + ls_Str ;
					break ;
				}


				oOSR.write(ls_Str) ;
				oOSR.write(0x09) ;
				oOSR.write(oRs.ic_Data) ;
				oOSR.write(0x09) ;
				oOSR.write("" + oRs.ii_Freq) ;
				// Each row is hex code, tab, the character, tab, count, then CR LF.
				oOSR.write(0x0D) ;
				oOSR.write(0x0A) ;
				}
		} else
			System.out.println("No data element !") ;

		oOSR.close() ;
		}

	public int of_CheckCNWordFreq() throws IOException {

		// Tallies every UTF-16 unit of the file, ASCII included, and returns the number of
		// distinct ones.
		FileInputStream oFIS = new FileInputStream(is_FileName) ;
		InputStreamReader oISR = new InputStreamReader(oFIS,"UTF-16LE") ;

		System.out.println("FileName [" + is_FileName + "] Encoding [" + oISR.getEncoding() + "]") ;

		int li_Siz = 0,li_Val ;
		int li_DifSiz=0 ;

		char lc_Val ;

		li_Val = oISR.read() ;
		// li_Siz also counts the final read that returns -1, so for n characters it ends at n + 1.
		li_Siz++ ;
		System.out.println("File Size [" + oFIS.available() + "]") ;

		io_HT.clear() ;

		while (li_Val != -1) {

			switch (li_Val) {
				default :
				ReSe oRs ;

				lc_Val = (char) li_Val ;
				oRs = (ReSe) io_HT.get(new Character(lc_Val)) ;
				if (oRs != null)
					oRs.ii_Freq++ ;
				else
					oRs = new ReSe(lc_Val,1) ;

				// put returns null only for a key not yet in the table, so li_DifSiz counts
				// distinct characters.
				if (io_HT.put(new Character(lc_Val),oRs) == null)
					li_DifSiz++ ;

				break ;
				}

			li_Val = oISR.read() ;
			li_Siz++ ;

			}

		System.out.println("Size Read [" + li_Siz + "]") ;
		System.out.println("Scan Ready.") ;
		oISR.close() ;

		return li_DifSiz ;
		}

	// Counts dictionary words in the loaded data, trying longer words first
	public void of_CheckCNWordFreq2() throws IOException {

		int i=0,j,k;
		char lc ;
		boolean lb_Found;
		char[] lac;
		int li_DifSiz=0 ;

		// At each position the rows are tried from longest words to single entries; inside a row
		// the scan stops once an entry's first character exceeds the current one, which relies on
		// each row being sorted. A full match bumps that word's count and jumps i past it,
		// otherwise i moves on by one, so if a 3- and a 2-character word both start at i only the
		// 3-character one is counted there.
		while (i < ii_DataSize){
			lc = iac_Data[i];
			lb_Found = false;
			for (j = 0 ; j < iaao_WordFreq.length ; j++){
				if (iaao_WordFreq[j] == null) continue;
				for (k=0 ; k < iaao_WordFreq[j].length ; k++){
					if (lc == iaao_WordFreq[j][k].is_Data.charAt(0)){
						lac = iaao_WordFreq[j][k].is_Data.toCharArray();
						lb_Found = true;
						// Every character of the candidate is compared with no early exit; one
						// mismatch makes lb_Found false.
						for (int l=0;l<lac.length;l++)
							lb_Found = lb_Found && (iac_Data[i+l] == lac[l]);
						if (lb_Found){
							iaao_WordFreq[j][k].ii_Freq++;
							i+=lac.length;
							break;
						}
					} else if (lc < iaao_WordFreq[j][k].is_Data.charAt(0))
					          break;
					} // end for
				if (lb_Found) break;
				} // end for

			if (!lb_Found)
				i++;
			}

		System.out.println("Every Thing Ready");

		}

		public void of_ListCNWordFreq() throws IOException {

			// Opened without append, so this listing replaces any earlier Result.csv.
			FileOutputStream oFOS = new FileOutputStream("Result.csv") ;
			OutputStreamWriter oOSR = new OutputStreamWriter(oFOS,"UTF-16LE") ;

			oOSR.write(0xFEFF) ;
			// Rows are written from longest words to single entries, each in loaded order,
			// including words with a count of zero.
			for (int j = 0 ; j < iaao_WordFreq.length ; j++){
				if (iaao_WordFreq[j] == null) continue;
				for (int k=0 ; k < iaao_WordFreq[j].length ; k++){

						oOSR.write(iaao_WordFreq[j][k].is_Data) ;
						oOSR.write(0x09) ;
						oOSR.write("" + iaao_WordFreq[j][k].ii_Freq) ;
						oOSR.write(0x0D) ;
						oOSR.write(0x0A) ;
					} // end for
				} // end for

			oOSR.close() ;
			}

	public int of_LoadDataFile() throws IOException {

		FileInputStream oFIS = new FileInputStream(is_FileName) ;
		InputStreamReader oISR = new InputStreamReader(oFIS,"UTF-16LE") ;

		System.out.println("FileName [" + is_FileName + "] Encoding [" + oISR.getEncoding() + "]") ;

		int li_Siz = 0,li_Val ;
		int li_DifSiz=0 ;

		char lc_Val ;

		System.out.println("File Size [" + oFIS.available() + "]") ;
		// Sizes the buffer at one char per two bytes reported available, plus one.
		iac_Data = new char[oFIS.available()/2 + 1] ;

		li_Val = oISR.read() ;

		while (li_Val != -1) {

			li_Siz++ ;
			// only non-ASCII characters are kept
			if ((li_Val < 0) || (li_Val > 127)) {
				switch (li_Val) {
					default :

					lc_Val = (char) li_Val ;
					// li_DifSiz is the number of kept characters and is what the method returns.
					iac_Data[li_DifSiz++] = lc_Val;

					break ;
					}
				}

			li_Val = oISR.read() ;

			}

		System.out.println("Size Read [" + li_Siz + "]") ;
		ii_DataSize = li_Siz;
		oISR.close() ;
		return li_DifSiz ;
		}

	/**
	 * Prints any exception and returns false instead of throwing.
	 */
	boolean of_DBConnect(){
		String cnnURL = "jdbc:microsoft:sqlserver://"
			             + "localhost" + ":" + "1433" +
			             ";" + "DatabaseName=" + "CNTextMagic";

		String userName = "sa";
		String password = "<db-password>";

		try {
         Class.forName("com.microsoft.jdbc.sqlserver.SQLServerDriver");
         // Closes an earlier connection first, so one instance holds at most one open connection.
         if (io_conn != null)
            io_conn.close();
         io_conn = DriverManager.getConnection(cnnURL,userName,password);
			// Autocommit is turned off; the methods here only read.
			io_conn.setAutoCommit(false);

			return true;
		} catch (Exception e) {
			System.out.println(e.toString());

			return false;
			}
		}

	boolean of_DBDisConnect(){
		try {
			io_conn.close();

			return true;
		} catch (Exception e) {
			System.out.println(e.toString());

			return false;
			}
		}

   /**
    * Runs a query whose first column of the first row is a count; returns 0 when there is no row
    * or any exception occurs.
    */
   int of_GetSize(String as_SQL){

		Statement         stmt = null;
		ResultSet         rs   = null;
      int               li_Siz = 0;

      try {
         stmt = io_conn.createStatement();
			rs = stmt.executeQuery(as_SQL);

			if (rs.next())
				li_Siz = rs.getInt(1);

			rs.close();
			stmt.close();
      }catch (Exception e){
         System.out.println(e.toString());
		}
		return(li_Siz);
		}

	int of_GetSize(int ai_Len){

		CallableStatement stmt = null;
		ResultSet         rs   = null;
      int               li_Siz = 0;

      try {
         // Counts the distinct words of the given length, used to size the array before loading.
         stmt = io_conn.prepareCall("SELECT COUNT(DISTINCT CNWord) as NumOfRow FROM CNDict1 WHERE len(CNWord) = ?");
			stmt.setInt(1,ai_Len);
			rs = stmt.executeQuery();

			if (rs.next())
				li_Siz = rs.getInt(1);

			rs.close();
			stmt.close();
      }catch (Exception e){
         System.out.println(e.toString());
		}
		return(li_Siz);
		}

	int of_GetSize(){

		int li_Siz;

		li_Siz = of_GetSize("SELECT COUNT(DISTINCT CNWord1) as NumOfRow FROM CNDict2") ;

		return li_Siz;
		} // end of function

	WordFreq[] of_LoadCNWordDic(int ai_Len){

		CallableStatement stmt = null;
		ResultSet         rs   = null;
      int               li_Siz = 0;
		int li_Row;
		WordFreq[] loWF=null;

		// The array is sized by a separate count query, then filled row by row from a second query
		// sorted by word.
		li_Siz = of_GetSize(ai_Len) ;
		System.out.println("Word Size ["+ai_Len+"] Size [" + li_Siz + "]");
		if (li_Siz > 0) {
			loWF = new WordFreq[li_Siz] ;
	      try {
	         stmt = io_conn.prepareCall("SELECT DISTINCT CNWord FROM CNDict1 WHERE len(CNWord) = ? ORDER BY CNWord");
				stmt.setInt(1,ai_Len);
				rs = stmt.executeQuery();

				li_Row=0;
				while (rs.next()){
					// trim drops surrounding padding so the match compares only the word's
					// characters.
					loWF[li_Row] = new WordFreq(rs.getString("CNWord").trim(),0);
					li_Row++;
	            }

	    	      rs.close();
				stmt.close();
         }catch (Exception e){
            System.out.println(e.toString());
			}
			}

		return loWF;
		}

	WordFreq[] of_LoadCNWordDic(){

		Statement         stmt = null;
		ResultSet         rs   = null;
      int               li_Siz = 0;
		int li_Row;
		WordFreq[] loWF=null;

		// Counts the distinct CNDict2 entries used to size the single-entry row.
		li_Siz = of_GetSize() ;
		System.out.println("Word Size [1] Size [" + li_Siz + "]");
		if (li_Siz > 0) {
			loWF = new WordFreq[li_Siz] ;
	      try {
	         stmt = io_conn.createStatement();
				rs = stmt.executeQuery("SELECT DISTINCT CNWord1 FROM CNDict2 ORDER BY CNWord1");

				li_Row=0;
				while (rs.next()){
					loWF[li_Row] = new WordFreq(rs.getString("CNWord1").trim(),0);
					li_Row++;
	            }

	    	   rs.close();
				stmt.close();
         }catch (Exception e){
            System.out.println(e.toString());
			}
			}

		return loWF;
		}

	} // end of Class
