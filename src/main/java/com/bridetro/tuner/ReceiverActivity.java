/*
 * Shows the text from the launching intent's "message" extra. The back button simply closes the
 * screen. The see button opens the "url" extra in a viewer and then closes this screen.
 */
package com.bridetro.tuner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ReceiverActivity extends Activity{
	String u;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.receiver);
		// getExtras() is read without a check, so the launching intent must carry extras.
		String message=getIntent().getExtras().getString("message");
		TextView text= (TextView) findViewById(R.id.text);
		text.setText(message);
		Button back= (Button) findViewById(R.id.back);
		Button see= (Button) findViewById(R.id.see);
		back.setOnClickListener(new View.OnClickListener() 
		{
		@Override
	public void onClick(View v) 
				{
					finish();
				}
		});
		see.setOnClickListener(new View.OnClickListener() 
		{
		@Override
		public void onClick(View v) 
		{
						Intent i= new Intent();
						i.setAction(Intent.ACTION_VIEW);
						i.setData(Uri.parse("http://"+getIntent().getExtras().getString("url")));
						startActivity(i);
						finish();
					}
		});
	
			
	}

}
