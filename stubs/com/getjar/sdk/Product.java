package com.getjar.sdk;

/**
 * Stand-in for a GetJar product offered on the billing page.
 */
public class Product {
	private final String productId;
	private final String name;
	private final String description;
	private final long amount;

	public Product(String productId, String name, String description, long amount) {
		this.productId = productId;
		this.name = name;
		this.description = description;
		this.amount = amount;
	}

	public String toString() {
		return productId + " " + name + " (" + description + ") " + amount;
	}
}
