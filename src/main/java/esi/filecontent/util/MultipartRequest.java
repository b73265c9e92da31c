/*
 * Standalone runners that exercise the content service's upload and batch download endpoints on
 * localhost. One streams an Apache-built multipart body into the JDK HttpClient through a pipe.
 * Another posts several files with Apache HttpClient, and a third posts a fixed JSON array of IDs
 * and decodes the reply the same way FileManager's batch download does. The runners share no
 * state; two of them send the bearer token from FileManagerProperties.
 */
package esi.filecontent.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import esi.filecontent.model.FileInformation;
import esi.filecontent.util.config.FileManagerProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public class MultipartRequest {
	
	/**
	 * Sends no Authorization header, unlike the other two runners. The appName part is typed as
	 * x-www-form-urlencoded rather than plain text.
	 */
	public static void mainx(String[] args) throws Exception {
		
		HttpEntity httpEntity = MultipartEntityBuilder.create()
			.addPart("appName", new StringBody("<Spring Cloud>", ContentType.create("application/x-www-form-urlencoded",StandardCharsets.UTF_8)))
			.addBinaryBody("file", new File("D:\\My Development Projects\\Client Workspace\\ESI-HELPER-PROJECT\\pkpadmin+840-4082-1-CE.pdf"), ContentType.APPLICATION_OCTET_STREAM, "pkpadmin+840-4082-1-CE.pdf")
			.build();		
		
		// stream the multipart body through a pipe into the java.net.http request
		Pipe pipe = Pipe.open();
		// The writer runs on its own thread because a pipe has a bounded buffer, so writing the
		// whole entity before send starts reading could block. Closing the sink when writeTo
		// returns is what ends the request body for the reader.
		new Thread(() -> {
			try (OutputStream outputStream = Channels.newOutputStream(pipe.sink())) {
				httpEntity.writeTo(outputStream);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}).start();
		
	      HttpClient httpClient = HttpClient.newHttpClient();
	      // The Content-Type is copied from the Apache entity because it carries the multipart
	      // boundary the body was written with; without that boundary the server cannot split the
	      // parts.
	      HttpRequest request = HttpRequest.newBuilder(new URI("http://localhost:8080/content/multiupload"))
	        .header("Content-Type", httpEntity.getContentType().getValue())
	        .POST(HttpRequest.BodyPublishers.ofInputStream(() -> Channels.newInputStream(pipe.source())))
	        .build();
	      
	      HttpResponse<String> responseBody = httpClient.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	      
	      System.out.println(responseBody.body());		
		
	}
	
	/**
	 * Posts four files under the repeated field name "file", with appName as plain text, and
	 * prints each reply line with its index. The two bare file names resolve against the working
	 * directory.
	 */
	public static void mainUP(String[] args) throws Exception {
		
		CloseableHttpClient httpClient = HttpClients.createDefault();
		HttpPost uploadFile = new HttpPost("http://localhost:8080/content/multiupload");
		uploadFile.setHeader("Authorization", "Bearer " + FileManagerProperties.BEARER_TOKEN);
			
		MultipartEntityBuilder builder = MultipartEntityBuilder.create();
		builder.addTextBody("appName", "HTI-AFS", ContentType.TEXT_PLAIN);
		
		// This attaches the file to the POST:
		builder.addBinaryBody("file", new File("D:\\My Development Projects\\Client Workspace\\ESI-HELPER-PROJECT\\pkpadmin+840-4082-1-CE.pdf"), ContentType.create("application/pdf"), "pkpadmin+840-4082-1-CE.pdf");
		builder.addBinaryBody("file", new File("S__42541090_0.jpg"), ContentType.IMAGE_JPEG, "S__42541090_0.jpg");
		
		builder.addBinaryBody("file", new File("2023-09-14_15-02-50.png"), ContentType.IMAGE_PNG, "2023-09-14_15-02-50.png");		
		builder.addBinaryBody("file", new File("D:\\My Development Projects\\Client Workspace\\ESI-HELPER-PROJECT\\[Tester] sample-doc-file-for-testing 5MB.doc"), ContentType.APPLICATION_OCTET_STREAM, "[Tester] sample-doc-file-for-testing 5MB.doc");
			
		HttpEntity multipart = builder.build();

		uploadFile.setEntity(multipart);
		

		// Try-with-resources can take the existing httpClient because it is effectively final.
		// Resources close in reverse order, so the response closes before the client.
		try (httpClient; CloseableHttpResponse response = httpClient.execute(uploadFile)) {
		HttpEntity responseEntity = response.getEntity();	

		List<String> s_response = new ArrayList<>();
		
		System.out.println(responseEntity.getContent());
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), StandardCharsets.UTF_8))) {
		
		String line = null;
		while((line = reader.readLine()) != null){
			s_response.add(line);
		}
		}
		
        String json = "";
        int i = 0;
        for(String s_line : s_response) {
        	System.out.println(i + " >> " + s_line);
            json += s_line;
            i++;
        }
		}
	}
	
	/**
	 * Posts three fixed IDs to the batch download endpoint on port 9090 and prints each decoded
	 * FileInformation without keeping it.
	 */
	public static void main(String[] args) throws Exception {
		
		CloseableHttpClient httpClient = HttpClients.createDefault();
		HttpPost httpPost = new HttpPost("http://localhost:9090/content/multidownloads");
		httpPost.setHeader("Authorization", "Bearer " + FileManagerProperties.BEARER_TOKEN);
		httpPost.setHeader("Accept", "application/json");
		httpPost.setHeader("Content-type", "application/json");
		
		// The embedded line breaks are JSON whitespace, so the server receives the same array
		// FileManager builds without them.
		String jsonReq = "[\n" + 
				"\"F6730720-E80C-4D04-B955-8E812F7832F6\",\n" + 
				"\"5D4D9E69-BB30-4270-9B9C-C838D9DB8953\",\n" + 
				"\"63413816-BD45-47FE-8ACA-9A1622EB13E6\"\n" + 
				"]";
		
		StringEntity stringEntity = new StringEntity(jsonReq);
		httpPost.setEntity(stringEntity);
		
        System.out.println("Executin Request " + httpPost.getRequestLine());
		try (httpClient; CloseableHttpResponse response = httpClient.execute(httpPost)) {
		HttpEntity responseEntity = response.getEntity();	

		List<String> s_response = new ArrayList<>();
		
		System.out.println(responseEntity.getContent());
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), StandardCharsets.UTF_8))) {
		
		String line = null;
		while((line = reader.readLine()) != null){
			s_response.add(line);
		}
		}
		
        String json = "";
        int i = 0;
        for(String s_line : s_response) {        	
            json += s_line;
            i++;
        }
        
      // Same parsing contract as FileManager's batch download: each element must have fileID,
      // contentName, contentType and Base64 content, or get returns null and the next call throws.
      JsonObject[] jobj = new Gson().fromJson(json, JsonObject[].class);
      
      for (JsonObject obj : jobj) {
    	  System.out.println(" ############ ");
    	  String fileID = obj.get("fileID").getAsString();
    	  String contentName = obj.get("contentName").getAsString();
    	  String contentType = obj.get("contentType").getAsString();
    	  String content = obj.get("content").getAsString();
    	  
    	  FileInformation o_FileInformation = new FileInformation(fileID, Base64.getDecoder().decode(content), contentType, contentName);
    	  
    	  System.out.println(o_FileInformation);
    	  System.out.println(" ############ ");
	  }
		}
    	
	}
}
