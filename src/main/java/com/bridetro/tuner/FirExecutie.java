/*
 * Runs as a background thread that reaches a back-end over HTTP POST, using the default
 * SharedPreferences of the TunerActivity held in ctx. While the "registered" flag is false, it
 * posts the device's android_id setting to register.php. A reply starting with "Succes:" has the
 * rest stored as "id" and the flag set. Once registered, if an id exists and more than a day has
 * passed since the saved "date", it stamps the current time and posts the id to message.php. A
 * reply carrying a message opens ReceiverActivity with its text and link.
 */
package com.bridetro.tuner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class FirExecutie extends Thread{
	
	
	/**
	 * Used for preferences, the content resolver and launching activities; run uses it without a
	 * check, so it must be assigned before start().
	 */
	public TunerActivity ctx;
	
	@Override
	public void run()
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		
		boolean reg = prefs.getBoolean("registered", false);
		//back-end address as host:port
		String server = prefs.getString("server", "203.0.113.10:888");
		
		if(!reg)
		{
			
			HttpClient httpclient = new DefaultHttpClient();
		    HttpPost httppost = new HttpPost("http://" + server + "/MAMP/GJTunerAndroid/beta/register.php");
		    try {
		        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
		          nameValuePairs.add(new BasicNameValuePair("android_id", Settings.System.getString(ctx.getContentResolver(), "android_id")));
		          httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		       HttpResponse response = httpclient.execute(httppost);
		      byte[] b = EntityUtils.toByteArray(response.getEntity());
		          
		          String result = new String(b);
		          
		          Log.i("trace", "received:"+result);
		           
		          	// Only a reply beginning with "Succes:" registers; any other reply, or a
		          	// swallowed exception, leaves the flag false, so the next run tries again.
		          	if(result.startsWith("Succes:")){
		          		SharedPreferences.Editor prefsedit =PreferenceManager.getDefaultSharedPreferences(ctx).edit();	   
				        // substring(7) drops the seven-character "Succes:" prefix, so "Succes:42"
				        // stores "42".
				        prefsedit.putString("id", result.substring(7));		
				        prefsedit.putBoolean("registered", true);
				        prefsedit.commit();           
		          	}
		          
		    } catch (ClientProtocolException e) {
		    } catch (IOException e) {
		    } finally {
		    	// Runs after success or exception, so the client's connections are always
		    	// released.
		    	httpclient.getConnectionManager().shutdown();
		    }
		}
		else
		{
			String id = prefs.getString("id", "");
			/*
			 * load timestamp of last check 
			 * if it's elapsed create request on back-end
			 */
			String dt = prefs.getString("date", "");
			
			// With no saved date the subtraction is from 0, so dif is the whole epoch time and the
			// check below passes at once; otherwise the string written by toGMTString below is
			// parsed back.
			long dif = new Date().getTime() - ((dt.equals("")) ? 0 : Date.parse(dt));
			
			//elapsed = 24h
			if(!id.equals("") && dif > DateUtils.DAY_IN_MILLIS)
			{
				HttpClient httpclient = new DefaultHttpClient();
			    HttpPost httppost = new HttpPost("http://" + server + "/MAMP/GJTunerAndroid/live/message.php");
			    SharedPreferences.Editor prefsedit =PreferenceManager.getDefaultSharedPreferences(ctx).edit();	   
		        // The stamp is committed before the request, so a failed request still waits a
		        // full day before the next attempt.
		        prefsedit.putString("date", (new Date()).toGMTString());
		        prefsedit.commit();     
			    try {
			        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
			          nameValuePairs.add(new BasicNameValuePair("id", id));
			          httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			       HttpResponse response = httpclient.execute(httppost);
			      Log.i("trace", "response2:"+response.getStatusLine().getStatusCode());
			      
			      byte[] b = EntityUtils.toByteArray(response.getEntity());
			          
			          String result = new String(b);
			          // A reply of exactly "Succes:None" means there is nothing to show.
			          if(!(result.equals("Succes:None")))
					   {
				          // Other "Succes:" replies are split on "###". For example,
				          // "Succes:Hi###abc:site/x" gives message "Hi" (prefix removed) and url
				          // "site/x" (first four characters removed).
				          if(result.startsWith("Succes:") && !result.startsWith("Succes:None"))
				          {
				        	  String message = result.split("###")[0].substring(7);
				        	  String url = result.split("###")[1].substring(4);
				        	  //inform user about new message pe needs to take action about
				        	  Intent intent=new Intent(ctx,ReceiverActivity.class);
		    				  intent.putExtra("message",message);
		    				  intent.putExtra("url",url);
		    				  // Launched directly from this worker thread through ctx.
		    				  ctx.startActivity(intent);
				          }
			          }
			      
			    } catch (ClientProtocolException e) {
			    } catch (IOException e) {
			    } finally {
			    	httpclient.getConnectionManager().shutdown();
			    }
			}
		}
		
	}
}
