/*
 * Static client for a remote content service over HTTP: it uploads files in one multipart POST,
 * downloads files or thumbnails in batches by ID, downloads a single file, and builds a download
 * URL that carries a token. Every call reads the service base URL from FileManagerProperties. The
 * batch calls also require APP_NAME to be non-null before they open a connection. The batch
 * methods share one pattern: build a POST, execute it, read the whole reply as UTF-8 lines, join
 * them, and parse the JSON array with Gson, rethrowing any IOException as FileStorageException.
 * The main-style methods call these entry points with fixed IDs or files and print what comes
 * back.
 */
package esi.filecontent.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import esi.filecontent.common.HttpDownloadUtility;
import esi.filecontent.common.TOTP;
import esi.filecontent.model.FileInformation;
import esi.filecontent.usercontext.CBFileContent;
import esi.filecontent.util.config.FileManagerProperties;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MIME;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.log4j.Logger;

public class FileManager {

	static Logger log = Logger.getLogger(FileManager.class.getName());	

	/**
	 * Sends every FileInformation in one multipart request and returns the service's JSON array
	 * reply as CBFileContent objects. A null or empty list, or a null APP_NAME, throws
	 * FileStorageException with the message "File is empty" before any connection is made. I/O
	 * failures are printed and rethrown as a FileStorageException with no message.
	 */
	public static List<CBFileContent> SaveFile2API(List<FileInformation> lo_RFList) throws FileStorageException  {
		System.setProperty("file.encoding","UTF-8");
		String methodName = "SaveFile2API(Integer ae_LetterType, File RF)";
		log.info(methodName + "[START]");		
	      
        if(lo_RFList != null && lo_RFList.size() > 0 && FileManagerProperties.APP_NAME != null ){       	
        	
        	List<CBFileContent> o_CBFileStorageList = null;
        	
			try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
				String requestURL = FileManagerProperties.URL + "/content/multiupload";
				String Authorization = FileManagerProperties.BEARER_TOKEN;
				String appName = FileManagerProperties.APP_NAME;
				
				HttpPost uploadFile = new HttpPost(requestURL);
				uploadFile.setHeader("Authorization", "Bearer " + Authorization);
					
				MultipartEntityBuilder builder = MultipartEntityBuilder.create();
				// The appName part is added first, as UTF-8 plain text, ahead of all file parts.
				builder.addTextBody("appName", appName, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), MIME.UTF8_CHARSET));
				
				// Each file becomes its own part under the same field name "file", with its own
				// content type and file name. setMode acts on the whole builder, so repeating it
				// per file sets the same mode each time.
				for(FileInformation o_FileInformation : lo_RFList) {					
					
					System.out.println(o_FileInformation);
					builder.addBinaryBody("file", o_FileInformation.getContent(), 
							ContentType.create(o_FileInformation.getContentType(), MIME.UTF8_CHARSET), 
							o_FileInformation.getFileName())
					.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
				}
				
				// Sets the charset used for the multipart part headers, so non-ASCII file names
				// are written as UTF-8.
				builder.setCharset(StandardCharsets.UTF_8);	
				
				HttpEntity multipart = builder.build();				
				uploadFile.setEntity(multipart);
				
				// The body is parsed whatever the HTTP status. A reply that is not a JSON array
				// makes Gson throw JsonSyntaxException, which is unchecked and not caught below.
				CloseableHttpResponse response = httpClient.execute(uploadFile);				
				HttpEntity responseEntity = response.getEntity();				
				
				List<String> s_response = new ArrayList<>();	
				BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), StandardCharsets.UTF_8));		
				String line = null;
				while((line = reader.readLine()) != null){
					s_response.add(line);
				}			
				
				int i = 0;
		        String json = "";
		        // Lines are joined with no separator. For valid JSON this only drops whitespace
		        // between tokens, since string values cannot hold raw line breaks.
		        for(String s_line : s_response) {		        	
		            json += s_line;
		            i++;
		        }		
		        
				 // convert json string to object		        
		        Gson gson = new Gson();
		        CBFileContent [] CBFileContentArray = gson.fromJson(json, CBFileContent[].class);        
		        
		        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
		        // or remove elements.
		        o_CBFileStorageList = Arrays.asList(CBFileContentArray);
				
		        httpClient.close();
		        
				log.info(methodName + "[END]");
		        return o_CBFileStorageList;
								
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw new FileStorageException();
			} catch (IOException e) {
				e.printStackTrace();
				throw new FileStorageException();
			}
			
        }else {
        	throw new FileStorageException("File is empty");    	
        }
	}		
	
	/**
	 * Downloads several files in one POST. The IDs go out as a JSON array of strings, and the
	 * reply is a JSON array of objects with fileID, contentName, contentType and Base64 content.
	 * These are returned in reply order as FileInformation, with the same precondition and
	 * exception wrapping as SaveFile2API.
	 */
	public static List<FileInformation> ReadFileAPI(List<String> as_FileIDList) throws FileStorageException, IOException {
		
		String methodName = "ReadFileAPI(String as_FileID)";
		log.info(methodName + "[START]");	

        if(as_FileIDList != null && as_FileIDList.size() > 0 && FileManagerProperties.APP_NAME != null ){       	
        	
        	List<FileInformation> o_FileInformationList = null;
        	
			 try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
				String requestURL =  FileManagerProperties.URL + "/content/multidownloads";
				String Authorization = FileManagerProperties.BEARER_TOKEN;
								
				HttpPost httpPost = new HttpPost(requestURL);
				httpPost.setHeader("Authorization", "Bearer " + Authorization);
				httpPost.setHeader("Accept", "application/json");
				httpPost.setHeader("Content-type", "application/json");
				
				// Builds the array by hand, putting a comma before every element after the first:
				// IDs A and B give ["A","B"]. The size check above means the array is never empty.
				String jsonReq = "[";
				int i = 0;
				for(String o_FileID : as_FileIDList) {
					System.out.println(o_FileID);
					if(i > 0) {
						jsonReq += ",";
					}
					// escaped JSON string literal
					jsonReq += new Gson().toJson(o_FileID);
					i++;
				}
				jsonReq += "]";
				
				System.out.println(jsonReq);
				// The single-argument StringEntity encodes the text as ISO-8859-1, the library
				// default for this constructor, so IDs are expected to stay within that charset.
				StringEntity stringEntity = new StringEntity(jsonReq);
				httpPost.setEntity(stringEntity);
				
		        System.out.println("Executin Request " + httpPost.getRequestLine().toString());
		        
		        CloseableHttpResponse response = httpClient.execute(httpPost);
				HttpEntity responseEntity = response.getEntity();	
				
				List<String> s_response = new ArrayList<>();
				
				// Prints the stream object itself, not its bytes.
				System.out.println(responseEntity.getContent());
				// This reader uses UTF-8, as the upload path does.
				BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), StandardCharsets.UTF_8));		
				
				String line = null;
				while((line = reader.readLine()) != null){
					s_response.add(line);
				}
				reader.close();		
				
		        String json = "";
		        for(String s_line : s_response) {		        	
		            json += s_line;		            
		        }
		      
		      o_FileInformationList = new ArrayList<>();
		      JsonObject[] jobj = new Gson().fromJson(json, JsonObject[].class);
		      
		      for (JsonObject obj : jobj) {
		    	  System.out.println(" ############ ");
		    	  // If any element lacks one of these members, get returns null and getAsString
		    	  // throws NullPointerException. Base64 text the basic decoder rejects throws
		    	  // IllegalArgumentException. Neither exception is caught by the IOException
		    	  // handlers.
		    	  String fileID = obj.get("fileID").getAsString();
		    	  String contentName = obj.get("contentName").getAsString();
		    	  String contentType = obj.get("contentType").getAsString();
		    	  String content = obj.get("content").getAsString();
		    	  
		    	  // The constructor takes ID, decoded bytes, type, then name, which is not the
		    	  // order the fields are read above.
		    	  FileInformation o_FileInformation = new FileInformation(fileID, Base64.getDecoder().decode(content), contentType, contentName);
		    	  
		    		System.out.println(o_FileInformation);
		    		o_FileInformationList.add(o_FileInformation);
		    	  
	    		  System.out.println(" ############ ");
			  }
				
				httpClient.close();
		        log.info(methodName + "[END]");
		        return o_FileInformationList;
		        
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw new FileStorageException();
			} catch (IOException e) {
				e.printStackTrace();
				throw new FileStorageException();
			}
			
        }else {
        	throw new FileStorageException("File is empty");    	
        }
	}	
	
	/**
	 * Same flow and precondition as the list form of ReadFileAPI, but against the thumbnail
	 * endpoint. Each returned FileInformation holds whatever bytes the service sends for that ID.
	 */
	public static List<FileInformation> ReadFileThumbnailAPI(List<String> as_FileIDList) throws FileStorageException, IOException {
		
		String methodName = "ReadFileAPI(String as_FileID)";
		log.info(methodName + "[START]");	

        if(as_FileIDList != null && as_FileIDList.size() > 0 && FileManagerProperties.APP_NAME != null ){       	
        	
        	List<FileInformation> o_FileInformationList = null;
        	
			 try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
				String requestURL =  FileManagerProperties.URL + "/content/multithumbnail";
				String Authorization = FileManagerProperties.BEARER_TOKEN;
								
				HttpPost httpPost = new HttpPost(requestURL);
				httpPost.setHeader("Authorization", "Bearer " + Authorization);
				httpPost.setHeader("Accept", "application/json");
				httpPost.setHeader("Content-type", "application/json");
				
				String jsonReq = "[";
				int i = 0;
				for(String o_FileID : as_FileIDList) {
					System.out.println(o_FileID);
					if(i > 0) {
						jsonReq += ",";
					}
					// escaped JSON string literal
					jsonReq += new Gson().toJson(o_FileID);
					i++;
				}
				jsonReq += "]";
				
				System.out.println(jsonReq);
				StringEntity stringEntity = new StringEntity(jsonReq);
				httpPost.setEntity(stringEntity);
				
		        System.out.println("Executin Request " + httpPost.getRequestLine().toString());
		        
		        CloseableHttpResponse response = httpClient.execute(httpPost);
				HttpEntity responseEntity = response.getEntity();	
				
				List<String> s_response = new ArrayList<>();
				
				System.out.println(responseEntity.getContent());
				BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), StandardCharsets.UTF_8));		
				
				String line = null;
				while((line = reader.readLine()) != null){
					s_response.add(line);
				}
				reader.close();		
				
		        String json = "";
		        for(String s_line : s_response) {		        	
		            json += s_line;		            
		        }
		      
		      o_FileInformationList = new ArrayList<>();
		      // Parsed exactly like the batch download, so the same field and Base64 rules apply
		      // to each element.
		      JsonObject[] jobj = new Gson().fromJson(json, JsonObject[].class);
		      
		      for (JsonObject obj : jobj) {
		    	  System.out.println(" ############ ");
		    	  String fileID = obj.get("fileID").getAsString();
		    	  String contentName = obj.get("contentName").getAsString();
		    	  String contentType = obj.get("contentType").getAsString();
		    	  String content = obj.get("content").getAsString();
		    	  
		    	  FileInformation o_FileInformation = new FileInformation(fileID, Base64.getDecoder().decode(content), contentType, contentName);
		    	  
		    		System.out.println(o_FileInformation);
		    		o_FileInformationList.add(o_FileInformation);
		    	  
	    		  System.out.println(" ############ ");
			  }
				
				httpClient.close();
		        log.info(methodName + "[END]");
		        return o_FileInformationList;
		        
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw new FileStorageException();
			} catch (IOException e) {
				e.printStackTrace();
				throw new FileStorageException();
			}
			
        }else {
        	throw new FileStorageException("File is empty");    	
        }
	}	
	
	/**
	 * Fetches one file through HttpDownloadUtility, with the ID in the fileName query parameter,
	 * then stamps the ID onto the result with setContentID. Unlike the list methods, it checks
	 * neither the argument nor APP_NAME, and it logs only the start.
	 */
	public static FileInformation ReadFileAPI(String as_FileID) throws FileStorageException, IOException {
		
		String methodName = "ReadFileAPI(String as_FileID)";
		log.info(methodName + "[START]");
		String requestURL = FileManagerProperties.URL + "/content/download?fileName=" + as_FileID;
        
         try {        	
        	 
        	String Authorization = FileManagerProperties.BEARER_TOKEN; 
        	FileInformation lo_FileInformation = HttpDownloadUtility.downloadFile(requestURL, Authorization);
        	
        	lo_FileInformation.setContentID(as_FileID);
        	
        	return lo_FileInformation;
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new FileStorageException();
		} catch (IOException e) {
			e.printStackTrace();
			throw new FileStorageException();
		}
	}	
	
	/**
	 * No request is made here. A token is computed from the configured TOTP secret and expiry
	 * setting and appended next to the file ID, and the finished URL string is returned.
	 */
	public static String GetURLFileAPI(String as_FileID) throws FileStorageException, IOException {
		
		String methodName = "ReadFileAPI(String as_FileID)";
		log.info(methodName + "[START]");
         try {        	 
        	String token = TOTP.getOTP(FileManagerProperties.TOTP_SECRETKEY, FileManagerProperties.TOTP_EXPIREAT);
        	String requestURL = FileManagerProperties.URL + "/content/download_token?fileName=" + as_FileID + "&token=" + token;
        	        	
        	return requestURL;
			
		} catch (IOException e) {
			e.printStackTrace();
			throw new FileStorageException();
		}
	}	
	
	/**
	 * Calls the batch download with three fixed IDs and prints each result; any exception is
	 * printed rather than thrown.
	 */
	public static void mainMR(String[] args) {
		        
        try {
        	
        	List<String> as_FileIDList = new ArrayList<>();
        	as_FileIDList.add("F6730720-E80C-4D04-B955-8E812F7832F6");
        	as_FileIDList.add("5D4D9E69-BB30-4270-9B9C-C838D9DB8953");
        	as_FileIDList.add("63413816-BD45-47FE-8ACA-9A1622EB13E6");
			List<FileInformation> lo_FileInformationList = ReadFileAPI(as_FileIDList);
			
			for(FileInformation o_FileInformation : lo_FileInformationList) {
				System.out.println(o_FileInformation);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}	
	
	/**
	 * Same as mainMR, but with two IDs sent to the thumbnail endpoint.
	 */
	public static void mainMRTB(String[] args) {
		        
        try {
        	
        	List<String> as_FileIDList = new ArrayList<>();
        	as_FileIDList.add("C70D5FA7-3D6C-4347-BAEE-88598C921793");
        	as_FileIDList.add("3927DDCC-B7B7-4438-8284-9017DDD3AE8B");
			List<FileInformation> lo_FileInformationList = ReadFileThumbnailAPI(as_FileIDList);
			
			for(FileInformation o_FileInformation : lo_FileInformationList) {
				System.out.println(o_FileInformation);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}	
	
	/**
	 * Downloads one file and writes its bytes under the name the service returned, relative to the
	 * working directory, creating or truncating that file.
	 */
	public static void mainR(String[] args) {		        
        try {
        	FileInformation fileInformation = ReadFileAPI("508E73F3-1A17-4623-9DB2-4AEA938F2528");
			byte[] NewFileBuff = fileInformation.getContent();
	    	String fileName = fileInformation.getFileName();
			
			System.out.println(fileInformation);
			FileOutputStream o_FOS = new FileOutputStream(fileName);
			o_FOS.write(NewFileBuff);
			o_FOS.flush();
			o_FOS.close();
        	
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}	
	
	/**
	 * Prints a token download URL for one fixed ID.
	 */
	public static void mainS(String[] args) {		        
        try {
			String url = GetURLFileAPI("7220414D-8EED-416E-9A32-5A554FEDDD25");
			System.out.println(url);
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}	
	
	
	/**
	 * Uploads two files, each built by the single-argument FileInformation constructor from a path
	 * string, then prints each CBFileContent the service returns.
	 */
	public static void main(String[] args) {		       
		try {
			List<FileInformation> lo_RFList = new ArrayList<>();
			
			FileInformation lo_FileInformation = null;
			lo_FileInformation = new FileInformation("D:\\My Development Projects\\Client Workspace\\ESI-HELPER-PROJECT\\เอกสารทดสอบ E-Test3.pdf"); 	
			lo_RFList.add(lo_FileInformation);
			
			lo_FileInformation = new FileInformation("S__42541090_0.jpg"); 	
			lo_RFList.add(lo_FileInformation);
			
			List<CBFileContent> lo_CBFileContentList = SaveFile2API(lo_RFList);
			
			System.out.println("#######################################");
			for(CBFileContent o_CBFileContent : lo_CBFileContentList) {
				System.out.println(o_CBFileContent);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
