package com.bratelor.shopifymobileapp.repository.models.local

/**
 * One section of the product options form; the product screen only collects them.
 */
class ProductOptionSection
