package com.getjar.sdk;

import android.util.Log;

/**
 * Stand-in for the GetJar billing page. It answers unpaid: showing the page only logs the product
 * and never reports a purchase to the context's receiver.
 */
public class GetJarPage {
	private Product product;

	public GetJarPage(GetJarContext context) {
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public void showPage() {
		Log.i("GetJar", "showPage " + product);
	}
}
