/*
 * Accepts a name only when it ends with the constructor's suffix, case-sensitively; the ".log"
 * default is always replaced by the constructor.
 */
package com.valmeren.util.filesystem;

import java.io.File;
import java.io.FilenameFilter;

public class OnlyExtensionFileName implements FilenameFilter{
	private String ExtFileName=".log";
	public OnlyExtensionFileName(String Ext){
		this.ExtFileName=Ext;
	}
	@Override
	public boolean accept(File dir, String name) {		
		return name.endsWith(ExtFileName);
	}

}
