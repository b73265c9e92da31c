/*
 * Lists the entries of a directory whose names end with a given suffix, and deletes single files
 * after checking them. ListFilesByExtName returns null when the path is not a directory; otherwise
 * it returns the entries that OnlyExtensionFileName accepts. RemoveByFullPathName deletes a file
 * only if it exists, is a regular file, and is both readable and writable. In every other case it
 * prints the reason to standard output.
 */
package com.valmeren.util.filesystem;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Date;

public class FileSystem {
	public FileSystem()
	{
	}
	public static File[] ListFilesByExtName(String pathName, String ext) {
		File file = new File(pathName);
		if (!file.isDirectory())
			return null;
		FilenameFilter filter = new OnlyExtensionFileName(ext);
		return file.listFiles(filter);
	}
	public static void RemoveByFullPathName(String FullPathName) {
		File file=new File(FullPathName);
		if(file.exists()){
		if(file.isFile()){
		if(file.canRead() && file.canWrite()){
			if(!file.delete()){
				System.out.println("Can not remove this file. ["+file.getAbsolutePath()+"]");
			}
		}
		else{
			System.out.println("Can not remove this file. ["+file.getAbsolutePath()+"] Permission denied.");
		}
		}
		else{
			System.out.println(file.getAbsolutePath()+" This is directory.");		
		}
		}
		else{
		System.out.println(FullPathName+" This file does not exist.");
		}
	}
	public static void main(String[] args){
		String path="C:\\Windows";
		// An empty suffix matches every name, because every string ends with "", so the whole
		// directory is listed.
		File[] files=ListFilesByExtName(path, "");
		if(files==null){
			System.out.println(path+" can not be listed.");
			return;
		}
		for(File file:files){
			System.out.println("File: " + file.getName() + " : " + file.getAbsolutePath()+ " M["+new Date(file.lastModified())+"] ("+file.length()+")");			
		}
		
	}
}
