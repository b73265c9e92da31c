/*
 * Compares a user text against a source text and counts how many user characters line up with the
 * source. It also lists the source positions that were skipped and the user positions that were
 * extra. main obtains two file names, of_CompareBuffer loads both files and runs a recursive
 * search, and toString reports the result as comma-separated values. The search treats the source
 * as circular, explores at most MAX_LEVEL mismatches in a row, and memoises its results in
 * io_Memo. Partial results are CmpInfo objects that are merged upward from child calls.
 */
package com.valmeren.util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;

public class ThaiCmp 
{
	String 	is_SrcData="\u0e2b\u0e32\u0e01\u0e1f\u0e32\u0e01\u0e1f\u0e49\u0e32\u0e40\u0e27\u0e2b\u0e32\u0e2b\u0e32\u0e27\u0e14\u0e27\u0e07\n\u0e14\u0e32\u0e27\u0e2a\u0e01\u0e32\u0e27\u0e1f\u0e49\u0e32 \u0e2a\u0e32\u0e27\u0e01\u0e14\u0e32\u0e27\u0e2b\u0e32\u0e07\u0e2a\u0e48\u0e27\u0e2a\u0e01\u0e32\u0e27\u0e1f\u0e32\u0e01\u0e1f\u0e49\u0e32\u0e40\u0e01\u0e48\u0e32\u0e01\u0e49\u0e32\u0e27\u0e27\u0e48\u0e32\u0e2b\u0e48\u0e27\u0e07\u0e27\u0e48\u0e32\u0e27\u0e1f\u0e32\u0e01\u0e1f\u0e49\u0e32\u0e14\u0e27\u0e07\u0e14\u0e32\u0e27\u0e2b\u0e48\u0e32\u0e07\u0e40\u0e2b\u0e40\u0e27\u0e48\u0e32\u0e14\u0e49\u0e32\u0e27\u0e40\u0e27\u0e49\u0e07\u0e40\u0e01\u0e48\u0e32 \u0e1f\u0e49\u0e32\u0e2a\u0e32\u0e27\u0e2a\u0e01\u0e32\u0e27\u0e2a\u0e32\u0e27\u0e01\u0e1f\u0e49\u0e32\u0e1f\u0e48\u0e32\u0e07\u0e2b\u0e49\u0e32\u0e07\u0e2a\u0e32\u0e07\u0e40\u0e2a\u0e48\u0e07\u0e01\u0e49\u0e32\u0e27\u0e2b\u0e48\u0e27\u0e07\u0e14\u0e27\u0e07\u0e14\u0e32\u0e27\u0e40\u0e01\u0e49\u0e32\u0e1f\u0e32\u0e01\u0e1f\u0e49\u0e32\u0e2a\u0e01\u0e14\u0e49\u0e32\u0e27\u0e14\u0e14\u0e01\u0e2b\u0e01\u0e1f\u0e48\u0e32\u0e07 \u0e2a\u0e48\u0e32\u0e07\u0e2a\u0e32\u0e27\u0e01\u0e01\u0e14\u0e2b\u0e48\u0e32\u0e07";
	String 	is_UsrData="\u0e2b\u0e32\u0e01\u0e1f\u0e32\u0e01\u0e1f\u0e49\u0e32\u0e40\u0e27\u0e2b\u0e32\u0e2b\u0e32\u0e27\u0e14\u0e27\u0e07\u0e14\u0e32\u0e27\u0e2a\u0e01\u0e32\u0e27\u0e1f\u0e49\u0e32\u0e2a\u0e32\u0e27\u0e01\u0e14\u0e32\u0e27\u0e2a\u0e32\u0e07\u0e32\u0e07\u0e2a";
  /**
   * Holds the result of the last comparison; it starts empty, so toString works before any run.
   */
  CmpInfo io_CmpInfo=new CmpInfo();
  /**
   * Number of consecutive mismatches the search may explore; each mismatch tries two branches, so
   * work grows quickly with this value.
   */
  public static final int MAX_LEVEL=3;
	String is_SrcFileName;
	String is_UsrFileName;
	/**
	 * Results keyed 'source:user:level'; is_MemoSrc and is_MemoUsr record which texts the entries
	 * belong to.
	 */
	HashMap<String,CmpInfo> io_Memo=new HashMap<String,CmpInfo>();
	String is_MemoSrc;
	String is_MemoUsr;
	
	public void of_LoadSrcData(String as_InputFileName)
	{
		is_SrcData=of_LoadFileToBuffer(as_InputFileName);
		// A failed load leaves an empty string so later length and charAt calls never see null; an
		// empty source makes the comparison return an empty result.
		if (is_SrcData==null)
			is_SrcData="";
	}
	
	public void of_LoadUsrData(String as_InputFileName)
	{
		is_UsrData=of_LoadFileToBuffer(as_InputFileName);
		if (is_UsrData==null)
			is_UsrData="";
	}
	
	/**
	 * Reads as many bytes as available() reports and decodes them with the platform default
	 * charset. Any exception prints the not-found message and returns null.
	 */
	public String of_LoadFileToBuffer(String as_InputFileName)
	{
		try
		{
			FileInputStream lo_FileInputStream = new FileInputStream(as_InputFileName);
			byte[] lac_Buffer=new byte[lo_FileInputStream.available()];
			lo_FileInputStream.read(lac_Buffer,0,lo_FileInputStream.available());
			lo_FileInputStream.close();
			System.gc();
			return new String(lac_Buffer);
		} // try
		catch (Exception e)
		{
			System.out.println("["+as_InputFileName+"] File not Found");
			return null;
		} // catch (Exception e)
	} // public String of_LoadFileToBuffer(String as_InputFileName)
	
	/**
	 * Two arguments name the source and user files. With no arguments, the same load dialog is
	 * shown twice, first for the source and then for the user file. Any other count prints usage
	 * and exits.
	 */
	public static void main(String[] args) 
	{
  	String ls_SourceFileName	="";
  	String ls_UserFileName		="";
  	ThaiCmp lo_ThaiCmp				=new ThaiCmp();
  	
  	if (args.length==2)
  	{
  		ls_SourceFileName	= args[0];
  		ls_UserFileName		=	args[1];
  	} // if (args.length==2)
  	else
  	if (args.length==0)
  	{
			Frame				lf_Frame=new Frame();
			FileDialog	ld_FileDialog =new FileDialog(lf_Frame,"Source File",FileDialog.LOAD);
			ld_FileDialog.setDirectory(".");
			ld_FileDialog.setVisible(true);
			// FileDialog is modal, so setVisible(true) returns only after the user has chosen or
			// cancelled.
			ls_SourceFileName=ld_FileDialog.getDirectory()+ld_FileDialog.getFile();
			ld_FileDialog.setTitle("User File");
			ld_FileDialog.setVisible(true);
			ls_UserFileName	 =ld_FileDialog.getDirectory()+ld_FileDialog.getFile();
			ld_FileDialog.dispose();
			lf_Frame.dispose();
  	} // if (args.length==0)
  	else
  	{
  		System.out.println("ThaiCmp [Source File Name] [User File Name]");
  		System.exit(0);
  	} // if (args.length==0)
  	
  	lo_ThaiCmp.of_CompareBuffer(ls_SourceFileName,ls_UserFileName);
  	System.out.println(lo_ThaiCmp);
	} // main()
	
	public String toString2()
	{
		String ls_Info="";
		
		ls_Info+="Source Filename = ["+is_SrcFileName+"]\n";
		ls_Info+="User Finname = ["+is_UsrFileName+"]\n";
		ls_Info+="Equal = ["+io_CmpInfo.ii_Equal+"]\n";
		ls_Info+="Less = ["+io_CmpInfo.ii_Less+"]\n";
		for (int li_Loop=0; li_Loop<io_CmpInfo.ii_Less; li_Loop++)
			ls_Info+="\t["+io_CmpInfo.iai_Less[li_Loop]+"]\n";
		ls_Info+="More = ["+io_CmpInfo.ii_More+"]\n";
		for (int li_Loop=0; li_Loop<io_CmpInfo.ii_More; li_Loop++)
			ls_Info+="\t["+io_CmpInfo.iai_More[li_Loop]+"]\n";
    
		return ls_Info;
	} // public String toString2()
	
	@Override
	public String toString()
	{
		String ls_Info="";
		
		ls_Info+=""+is_SrcData.length()+",";
		ls_Info+=is_UsrData.length()+",";
		ls_Info+=is_SrcFileName+",";
		ls_Info+=is_UsrFileName+",";
		ls_Info+=io_CmpInfo.ii_Equal+",";
		ls_Info+=io_CmpInfo.ii_Less+",";
		ls_Info+=io_CmpInfo.ii_More+",";
		// Integer arithmetic: 40 user characters with 36 equal gives 40/4 - ((40-36)*10)/4 = 10 -
		// 10 = 0, and with all 40 equal it gives 10.
		ls_Info+=(is_UsrData.length()/4)-((((is_UsrData.length())-io_CmpInfo.ii_Equal)*10)/4)+"\n";
		 
		if (io_CmpInfo.ii_Less<=io_CmpInfo.ii_More)
			for (int li_Loop=0; li_Loop<io_CmpInfo.ii_More; li_Loop++)
			{
				ls_Info+=",,,,,,,,";
				if (li_Loop<io_CmpInfo.ii_Less)
					ls_Info+=io_CmpInfo.iai_Less[li_Loop]+",";
				else
					ls_Info+=",";
				ls_Info+=io_CmpInfo.iai_More[li_Loop]+"\n";
			}
		else
			for (int li_Loop=0; li_Loop<io_CmpInfo.ii_Less; li_Loop++)
			{
				ls_Info+=",,,,,,,,";
				ls_Info+=io_CmpInfo.iai_Less[li_Loop]+",";
				if (li_Loop<io_CmpInfo.ii_More)
					ls_Info+=io_CmpInfo.iai_More[li_Loop]+"\n";
				else
					ls_Info+="\n";
			}
		return ls_Info;
	} // public String toString()
	
	/**
	 * The file names must be recorded before loading, since toString reports them even if a load
	 * fails.
	 */
	public void of_CompareBuffer(String as_SourceFileName, String as_UserFileName)
	{
		is_SrcFileName=as_SourceFileName;
		is_UsrFileName=as_UserFileName;
		of_LoadSrcData(as_SourceFileName);
		of_LoadUsrData(as_UserFileName);		
		io_CmpInfo=of_CompareBuffer(0,0,"",MAX_LEVEL);
	}
	
	public void of_CompareBuffer()
	{		
		io_CmpInfo=of_CompareBuffer(0,0,"",MAX_LEVEL);
	}
	
	/**
	 * Returns the best alignment from these positions. On equal characters it consumes the whole
	 * matching run. On a mismatch it tries skipping the source character (recorded in Less) and
	 * skipping the user character (recorded in More), then keeps the branch with more equal
	 * characters. Example: source 'abc' and user 'ac' give equal 2, with source index 1 in Less.
	 */
	public CmpInfo of_CompareBuffer(int ai_SourceIndex, int ai_UserIndex,String as_Bar, int ai_Level)
	{
		CmpInfo		lo_Return	=new CmpInfo();
		CmpInfo		lo_Src,lo_Usr;
		
		// A branch with no match within the budget scores zero equal characters.
		if (ai_Level<=0)
			return lo_Return;
		
		if (ai_SourceIndex>=is_SrcData.length())
			ai_SourceIndex=0;
			
		// The search ends when the user text is used up; the empty-source check also keeps the
		// modulo below from dividing by zero.
		if (ai_UserIndex>=is_UsrData.length() || is_SrcData.length()==0)
      return lo_Return;
    
    // References, not contents, are compared, so any reload clears the memo even if the text is
    // unchanged.
    if (is_MemoSrc!=is_SrcData || is_MemoUsr!=is_UsrData)
    {
    	io_Memo.clear();
    	is_MemoSrc=is_SrcData;
    	is_MemoUsr=is_UsrData;
    }
    // The level is part of the key because the same positions can give a different result with a
    // different remaining budget.
    String ls_Key=ai_SourceIndex+":"+ai_UserIndex+":"+ai_Level;
    CmpInfo lo_Memo=io_Memo.get(ls_Key);
    // Callers only read a returned result and copy its contents into their own, so a cached object
    // can be handed out again.
    if (lo_Memo!=null)
      return lo_Memo;
    
    if (is_SrcData.charAt(ai_SourceIndex)==is_UsrData.charAt(ai_UserIndex))
    {
    	// A run of matching characters is counted in this one frame, wrapping the source as above,
    	// so the depth does not grow with each matched character.
    	int li_Src=ai_SourceIndex, li_Usr=ai_UserIndex;
    	while (li_Usr<is_UsrData.length() && is_SrcData.charAt(li_Src)==is_UsrData.charAt(li_Usr))
    	{
    		lo_Return.ii_Equal++;
    		li_Src=(li_Src+1)%is_SrcData.length();
    		li_Usr++;
    	}
    	// After a match the budget resets to MAX_LEVEL, so the limit counts only consecutive
    	// mismatches.
    	lo_Return.of_MergeInfo(of_CompareBuffer(li_Src,li_Usr,as_Bar,MAX_LEVEL));
    }
    else										
    {
			as_Bar+=" ";
			ai_Level--;
    	lo_Src=of_CompareBuffer(ai_SourceIndex+1,ai_UserIndex,as_Bar,ai_Level);
    	lo_Usr=of_CompareBuffer(ai_SourceIndex,ai_UserIndex+1,as_Bar,ai_Level);
    	// On a tie in equal count, the branch with fewer recorded skips wins; a further tie goes
    	// to the source skip.
    	if (lo_Src.ii_Equal==lo_Usr.ii_Equal)
    	{
    		if (lo_Src.ii_Less+lo_Src.ii_More<=lo_Usr.ii_Less+lo_Usr.ii_More)
    		{
    			lo_Return.of_MergeInfo(lo_Src);
    			lo_Return.of_AddLessList(ai_SourceIndex);
    		} // if (lo_Src.ii_Less+lo_Src.ii_More<=lo_Usr.ii_Less+lo_Usr.ii_More)
    		else
    		{
    			lo_Return.of_MergeInfo(lo_Usr);
    			lo_Return.of_AddMoreList(ai_UserIndex);
    		} // if (lo_Src.ii_Less+lo_Src.ii_More<=lo_Usr.ii_Less+lo_Usr.ii_More) ... else
    	} // if (lo_Src.ii_Equal==lo_Usr.ii_Equal)
    	else
    	if (lo_Src.ii_Equal>lo_Usr.ii_Equal)
    	{
    		lo_Return.of_MergeInfo(lo_Src);
    		lo_Return.of_AddLessList(ai_SourceIndex);
    	} // if (lo_Src.ii_Equal>lo_Usr.ii_Equal)
    	else
    	{
    		lo_Return.of_MergeInfo(lo_Usr);
    		lo_Return.of_AddMoreList(ai_UserIndex);
    	} // if (lo_Src.ii_Equal>lo_Usr.ii_Equal) ... else
    } // if (is_SrcData.charAt(ai_SourceIndex)==is_UsrData.charAt(ai_UserIndex)) ... else
    
    io_Memo.put(ls_Key,lo_Return);
    return lo_Return;
	} // public CmpInfo of_CompareBuffer(int ai_SourceIndex, int ai_UserIndex, String as_Bar, int ai_Level)
	
	/**
	 * Each list starts with room for 200 indices and grows when full. A child's indices are merged
	 * before the current index is added, so along the chosen path later positions are listed first.
	 */
	class CmpInfo
	{
		int ii_Equal=0;
		/**
		 * ii_Less and ii_More count the used entries of iai_Less and iai_More; entries beyond
		 * those counts are unused.
		 */
		int ii_Less=0;
		int ii_More=0;
		int[] iai_Less=new int[200];
		int[] iai_More=new int[200];
		
		public CmpInfo()
		{
		}
		
		/**
		 * Returns the list itself if it can hold ai_Needed entries, otherwise a copy at least
		 * twice as long. A list of 200 needing 201 grows to 400; needing 500, it grows to 500.
		 */
		private int[] of_Grow(int[] aai_List, int ai_Needed)
		{
			if (ai_Needed<=aai_List.length)
				return aai_List;
			return Arrays.copyOf(aai_List,Math.max(ai_Needed,aai_List.length*2));
		}
		
		public void of_AddLessList(int ai_Index)
		{
			iai_Less=of_Grow(iai_Less,ii_Less+1);
			iai_Less[ii_Less++]=ai_Index;
		} // public void of_AddLessList(int ai_Index)
		
		public void of_AddMoreList(int ai_Index)
		{
			iai_More=of_Grow(iai_More,ii_More+1);
			iai_More[ii_More++]=ai_Index;
		} // public void of_AddMoreList(int ai_Index)
	
		/**
		 * Adds the other equal count and appends its indices after the current ones. Both lists
		 * are grown first so the copy loops stay in bounds.
		 */
		public void of_MergeInfo(CmpInfo ao_CmpInfo)
		{
			ii_Equal+=ao_CmpInfo.ii_Equal;
			iai_Less=of_Grow(iai_Less,ii_Less+ao_CmpInfo.ii_Less);
			iai_More=of_Grow(iai_More,ii_More+ao_CmpInfo.ii_More);
			for (int li_Loop=0; li_Loop<ao_CmpInfo.ii_Less; li_Loop++)
				iai_Less[ii_Less++]=ao_CmpInfo.iai_Less[li_Loop];
			for (int li_Loop=0; li_Loop<ao_CmpInfo.ii_More; li_Loop++)
				iai_More[ii_More++]=ao_CmpInfo.iai_More[li_Loop];
		} // public void of_MergeInfo(CmpInfo ao_CmpInfo)
	}
} // public class ThaiCmp
