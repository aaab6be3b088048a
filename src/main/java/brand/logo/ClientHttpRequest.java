/*
 * Collects name=value pairs into one form-encoded body and POSTs it to a single URL, handing back
 * the response stream. setParameter and post share the params buffer, so every parameter must be
 * set before post; the buffer is never cleared, so calling post again resends the same body.
 */
package brand.logo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the parameters set on it as a form-encoded HTTP POST and returns the reply.
 */
public class ClientHttpRequest {
	private final String url;
	private final StringBuilder params = new StringBuilder();

	public ClientHttpRequest(String url) {
		this.url = url;
	}

	public void setParameter(String name, Object value) throws IOException {
		if (params.length() > 0) {
			params.append('&');
		}
		// Name and value both go through URLEncoder as UTF-8, so name "a b" with value 3 becomes
		// a+b=3, and a null value becomes the text null through String.valueOf.
		params.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
	}

	public InputStream post() throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = conn.getOutputStream();
		out.write(params.toString().getBytes("UTF-8"));
		out.close();
		return conn.getInputStream();
	}
}
