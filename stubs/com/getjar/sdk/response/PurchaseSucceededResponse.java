package com.getjar.sdk.response;

import java.io.Serializable;

/**
 * Stand-in for the GetJar answer to a paid purchase, as it arrives in the receiver's result bundle.
 */
public class PurchaseSucceededResponse implements Serializable {
	private final String productId;

	public PurchaseSucceededResponse(String productId) {
		this.productId = productId;
	}

	public String getProductId() {
		return productId;
	}
}
