package com.bratelor.shopifymobileapp.repository.service;
import java.util.HashSet;

import u9.f_2;

/**
 * Builds GraphQL product query text. Every nested builder is created with the same `a` as its
 * parent, so text is written in exactly the order the methods are called. Each '{' appended before
 * a nested call must be matched by a '}' after it, or the query text will not parse.
 */
public final class GraphQLQuery {


	/**
	 * Writes the "edges" selection for the first query's variants. Its braces wrap the per-edge
	 * selection filled by productDetailQueryPrice.
	 */
	private static final void productDetailQueryVariantEdges (t9.a_2.t2_2 $this$productDetailQueryVariantEdges)  {
		$this$productDetailQueryVariantEdges.b("edges");
		$this$productDetailQueryVariantEdges.a.append('{');
		productDetailQueryPrice(new t9.a_2.v2_2($this$productDetailQueryVariantEdges.a));
		$this$productDetailQueryVariantEdges.a.append('}');
	}

	private static final void productDetailQueryVariantNode (t9.a_2.v2_2 $this$productDetailQueryVariantNode)  {
		$this$productDetailQueryVariantNode.b("node");
		$this$productDetailQueryVariantNode.a.append('{');
		fillProductDetailProperties(new t9.a_2.x2_2($this$productDetailQueryVariantNode.a));
		$this$productDetailQueryVariantNode.a.append('}');
	}

	private static final void productDetailQuerySelectedOptions (t9.a_2.b3_2 $this$productDetailQuerySelectedOptions)  {
		$this$productDetailQuerySelectedOptions.b("value");
		$this$productDetailQuerySelectedOptions.b("name");
	}

	/**
	 * Only a closing '}' is appended in this method, after the c("Product") call. Keep the two
	 * together so the brace count stays balanced.
	 */
	private static final void productDetailQueryFragment (t9.a_2.b2_2 $this$productDetailQueryFragment)  {
		$this$productDetailQueryFragment.c("Product");
		fillProductDetailBasics(new t9.a_2.r2_2($this$productDetailQueryFragment.a));
		$this$productDetailQueryFragment.a.append('}');
	}

	/**
	 * Field list for the first product-detail query. Each field that takes arguments follows the
	 * same order: argument builder, optional ')', then '{', the nested selection, and '}'.
	 * Reordering these steps would produce invalid text.
	 */
	private static final void productDetailQueryProductFields (t9.a_2.r2_2 $this$productDetailQueryProductFields)  {
		$this$productDetailQueryProductFields.b("title");
		$this$productDetailQueryProductFields.d();
		$this$productDetailQueryProductFields.b("descriptionHtml");
		$this$productDetailQueryProductFields.b("onlineStoreUrl");
		$this$productDetailQueryProductFields.b("vendor");
		$this$productDetailQueryProductFields.b("availableForSale");
		$this$productDetailQueryProductFields.b("onlineStoreUrl");
		$this$productDetailQueryProductFields.b("images");
		t9.a_2.r2_2.b_2 imageArguments = $this$productDetailQueryProductFields.new b_2($this$productDetailQueryProductFields.a);
		fillProductDetailReviews(imageArguments);
		// The ')' is written only when `c` is false. It must come before the '{' below, because
		// the arguments close before the selection opens.
		if (!imageArguments.c) {
			imageArguments.a.append(')');
		}
		// Opens the selection for "images". The matching '}' is appended right after
		// applyProductDetailHeader returns.
		$this$productDetailQueryProductFields.a.append('{');
		applyProductDetailHeader(new t9.a_2.h1_2($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("options");
		// Same argument pattern as "images": build the arguments, close them if `c` is false, then
		// open the selection.
		t9.a_2.r2_2.e_2 optionArguments = $this$productDetailQueryProductFields.new e_2($this$productDetailQueryProductFields.a);
		applyProductDetailLinks(optionArguments);
		if (!optionArguments.c) {
			optionArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		fillProductDetailsOptionsStep(new t9.a_2.q2_2($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("variants");
		// Same argument pattern for "variants". productDetailQueryDetail fills the arguments, not
		// the selection.
		t9.a_2.r2_2.f_2 variantArguments = $this$productDetailQueryProductFields.new f_2($this$productDetailQueryProductFields.a);
		productDetailQueryDetail(variantArguments);
		if (!variantArguments.c) {
			variantArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQueryVariant(new t9.a_2.t2_2($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("collections");
		// Same argument pattern for "collections". Its selection follows the edges/pageInfo shape
		// built in productDetailQueryProducts.
		t9.a_2.r2_2.a_3 collectionArguments = $this$productDetailQueryProductFields.new a_3($this$productDetailQueryProductFields.a);
		fillProductDetailMedia(collectionArguments);
		if (!collectionArguments.c) {
			collectionArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQueryFields(new t9.a_2.d0_2($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
	}

	private static final void productDetailQueryImageSource (t9.a_2.k1_2 $this$productDetailQueryImageSource)  {
		$this$productDetailQueryImageSource.b("originalSrc");
	}

	/**
	 * This query's image arguments (25 and 1080) are separate from productDetailsQuery2ImageArgs
	 * (250) and the featured image arguments (1 and 480). Changing one of them leaves the other
	 * queries as they are.
	 */
	private static final void productDetailQueryImageArgs (t9.a_2.r2_2.b_2 $this$productDetailQueryImageArgs)  {
		$this$productDetailQueryImageArgs.b(25);
		$this$productDetailQueryImageArgs.c(1080);
	}

	private static final void productDetailQueryImageEdges (t9.a_2.h1_2 $this$productDetailQueryImageEdges)  {
		$this$productDetailQueryImageEdges.b("edges");
		$this$productDetailQueryImageEdges.a.append('{');
		applyProductDetail(new t9.a_2.i1_2($this$productDetailQueryImageEdges.a));
		$this$productDetailQueryImageEdges.a.append('}');
	}

	private static final void productDetailQueryImageNode (t9.a_2.i1_2 $this$productDetailQueryImageNode)  {
		$this$productDetailQueryImageNode.b("node");
		$this$productDetailQueryImageNode.a.append('{');
		productDetailQueryMedia(new t9.a_2.k1_2($this$productDetailQueryImageNode.a));
		$this$productDetailQueryImageNode.a.append('}');
	}

	private static final void productDetailQueryOptionFields (t9.a_2.q2_2 $this$productDetailQueryOptionFields)  {
		$this$productDetailQueryOptionFields.b("name");
		$this$productDetailQueryOptionFields.b("values");
	}

	/**
	 * Both detail queries pass 3 here, in two separate methods. Keep them in step by hand if both
	 * should change.
	 */
	private static final void productDetailQueryOptionArgs (t9.a_2.r2_2.e_2 $this$productDetailQueryOptionArgs)  {
		$this$productDetailQueryOptionArgs.b(3);
	}

	private static final void productDetailQueryVariantFields (t9.a_2.x2_2 $this$productDetailQueryVariantFields)  {
		$this$productDetailQueryVariantFields.b("price");
		$this$productDetailQueryVariantFields.b("title");
		$this$productDetailQueryVariantFields.b("compareAtPrice");
		$this$productDetailQueryVariantFields.b("availableForSale");

		$this$productDetailQueryVariantFields.d(androidx.constraintlayout.core.state.d.B);
		$this$productDetailQueryVariantFields.b("selectedOptions");
		$this$productDetailQueryVariantFields.a.append('{');
		productDetailQueryStock(new t9.a_2.b3_2($this$productDetailQueryVariantFields.a));
		$this$productDetailQueryVariantFields.a.append('}');
	}

	/**
	 * Both detail queries pass 100 for variants, and the featured query passes 1. Each value is
	 * set independently.
	 */
	private static final void productDetailQueryVariantArgs (t9.a_2.r2_2.f_2 $this$productDetailQueryVariantArgs)  {
		$this$productDetailQueryVariantArgs.b(100);
	}

	private static final void productDetailQueryVariantImageSource (t9.a_2.k1_2 $this$productDetailQueryVariantImageSource)  {
		$this$productDetailQueryVariantImageSource.b("originalSrc");
	}

	private static final void productDetailQueryCollectionArgs (t9.a_2.r2_2.a_3 $this$productDetailQueryCollectionArgs)  {
		$this$productDetailQueryCollectionArgs.b(250);
	}

	/**
	 * Connection shape: each edge's node and cursor, then pageInfo.hasNextPage. The cursor and
	 * hasNextPage together are what a caller needs to request the next page of collections.
	 */
	private static final void productDetailQueryProducts (t9.a_2.d0_2 $this$productDetailQueryProducts)  {
		$this$productDetailQueryProducts.b("edges");
		$this$productDetailQueryProducts.a.append('{');
		productDetailQueryOption(new t9.a_2.f0_2($this$productDetailQueryProducts.a));
		$this$productDetailQueryProducts.a.append('}');
		$this$productDetailQueryProducts.b("pageInfo");
		$this$productDetailQueryProducts.a.append('{');
		productDetailQuery2(new t9.a_2.i2_2($this$productDetailQueryProducts.a));
		$this$productDetailQueryProducts.a.append('}');
	}

	/**
	 * "cursor" is written after the closing '}' of "node", so it is a sibling of node on the edge,
	 * not a field inside it.
	 */
	private static final void productDetailQueryProductEdge (t9.a_2.f0_2 $this$productDetailQueryProductEdge)  {
		$this$productDetailQueryProductEdge.b("node");
		$this$productDetailQueryProductEdge.a.append('{');
		fillProductDetailPrices(new t9.a_2.g0_2($this$productDetailQueryProductEdge.a));
		$this$productDetailQueryProductEdge.a.append('}');
		$this$productDetailQueryProductEdge.b("cursor");
	}

	private static final void productDetailQueryProductNode (t9.a_2.g0_2 $this$productDetailQueryProductNode)  {
		$this$productDetailQueryProductNode.b("handle");
	}

	private static final void productDetailQueryPageInfo (t9.a_2.i2_2 $this$productDetailQueryPageInfo)  {
		$this$productDetailQueryPageInfo.b("hasNextPage");
	}

	/**
	 * Body of the second detail query. The same productId is written twice, once as the `id` of
	 * "node" and once as the `productId` of "productRecommendations". Both parts therefore refer
	 * to one product.
	 */
	private static final void productDetailsQuery2Body (String $productId, t9.a_2.y2_2 $this$productDetailsQuery2)  {
		$this$productDetailsQuery2.b("node");
		// The id goes through f_2.a between the literal "(id:" and ')'. Keep those three steps
		// together and in this order.
		$this$productDetailsQuery2.a.append("(id:");
		f_2.a($this$productDetailsQuery2.a, $productId);
		$this$productDetailsQuery2.a.append(')');
		$this$productDetailsQuery2.a.append('{');
		applyProductDetailsVariant(new t9.a_2.b2_2($this$productDetailsQuery2.a));
		$this$productDetailsQuery2.a.append('}');
		// The recommendation selection is filled by `i` on this shared instance rather than by a
		// method of this class.
		androidx.constraintlayout.core.state.d recommendationsQuery = androidx.constraintlayout.core.state.d.H;
		$this$productDetailsQuery2.b("productRecommendations");
		// Recommendations take the argument name "productId", not "id" as "node" does above.
		$this$productDetailsQuery2.a.append("(productId:");
		f_2.a($this$productDetailsQuery2.a, $productId);
		$this$productDetailsQuery2.a.append(')');
		$this$productDetailsQuery2.a.append('{');
		recommendationsQuery.i(new t9.a_2.r2_2($this$productDetailsQuery2.a));
		$this$productDetailsQuery2.a.append('}');
	}


	/**
	 * As in productDetailQueryFragment, the trailing '}' pairs with the c("Product") call. No '{'
	 * is appended in this method.
	 */
	private static final void productDetailsQuery2Product (t9.a_2.b2_2 $this$productDetailsQuery2Product)  {
		$this$productDetailsQuery2Product.c("Product");
		productDetailsQuery2Result(new t9.a_2.r2_2($this$productDetailsQuery2Product.a));
		$this$productDetailsQuery2Product.a.append('}');
	}

	/**
	 * Field list for the second detail query. It asks for more than the first query: handle,
	 * productType, tags and media, plus 250 images instead of 25. The argument, ')', '{',
	 * selection, '}' order is the same as in productDetailQueryProductFields.
	 */
	private static final void productDetailsQuery2ProductFields (t9.a_2.r2_2 $this$productDetailsQuery2ProductFields)  {
		$this$productDetailsQuery2ProductFields.b("title");
		$this$productDetailsQuery2ProductFields.d();
		$this$productDetailsQuery2ProductFields.b("handle");
		$this$productDetailsQuery2ProductFields.b("descriptionHtml");
		$this$productDetailsQuery2ProductFields.b("productType");
		$this$productDetailsQuery2ProductFields.b("onlineStoreUrl");
		$this$productDetailsQuery2ProductFields.b("vendor");
		$this$productDetailsQuery2ProductFields.b("tags");
		$this$productDetailsQuery2ProductFields.b("availableForSale");
		$this$productDetailsQuery2ProductFields.b("media");
		// "media" takes its arguments through productDetailsQuery2First, which names the "first"
		// argument explicitly.
		t9.a_2.r2_2.d mediaArguments = $this$productDetailsQuery2ProductFields.new d($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2First(mediaArguments);
		if (!mediaArguments.c) {
			mediaArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Media(new t9.a_2.s1_2($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("variants");
		t9.a_2.r2_2.f_2 variantArguments = $this$productDetailsQuery2ProductFields.new f_2($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2VariantArgs(variantArguments);
		if (!variantArguments.c) {
			variantArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Variants(new t9.a_2.t2_2($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("images");
		t9.a_2.r2_2.b_2 imageArguments = $this$productDetailsQuery2ProductFields.new b_2($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2ImageArgs(imageArguments);
		if (!imageArguments.c) {
			imageArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Images(new t9.a_2.h1_2($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("options");
		t9.a_2.r2_2.e_2 optionArguments = $this$productDetailsQuery2ProductFields.new e_2($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2OptionArgs(optionArguments);
		if (!optionArguments.c) {
			optionArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		fillProductDetailsOptions(new t9.a_2.q2_2($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("collections");
		t9.a_2.r2_2.a_3 collectionArguments = $this$productDetailsQuery2ProductFields.new a_3($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2CollectionArgs(collectionArguments);
		if (!collectionArguments.c) {
			collectionArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Collections(new t9.a_2.d0_2($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
	}

	/**
	 * The argument name "first" and its value 250 are written explicitly here. The other argument
	 * builders pass only a number to `b`.
	 */
	private static final void productDetailsQuery2First (t9.a_2.r2_2.d $this$productDetailsQuery2First)  {
		Integer integer = 250;
		if (integer != null) {
			$this$productDetailsQuery2First.a("first");
			$this$productDetailsQuery2First.a.append(integer);
		}
	}

	private static final void productDetailsQuery2Media (t9.a_2.s1_2 $this$productDetailsQuery2Media)  {
		$this$productDetailsQuery2Media.b("edges");
		$this$productDetailsQuery2Media.a.append('{');
		applyProductDetailsBlock(new t9.a_2.t1_2($this$productDetailsQuery2Media.a));
		$this$productDetailsQuery2Media.a.append('}');
	}

	/**
	 * Here "cursor" comes before "node", the reverse of the collection edges. In GraphQL this
	 * changes only the order of keys in the response, not the data returned.
	 */
	private static final void productDetailsQuery2MediaEdge (t9.a_2.t1_2 $this$productDetailsQuery2MediaEdge)  {
		$this$productDetailsQuery2MediaEdge.b("cursor");
		$this$productDetailsQuery2MediaEdge.b("node");
		$this$productDetailsQuery2MediaEdge.a.append('{');
		applyProductDetailsPage(new t9.a_2.v1_2($this$productDetailsQuery2MediaEdge.a));
		$this$productDetailsQuery2MediaEdge.a.append('}');
	}

	/**
	 * Selects "mediaContentType" and then one block per media type. The response can use that
	 * field to tell which of the blocks below was filled for a node.
	 */
	private static final void productDetailsQuery2MediaNode (t9.a_2.v1_2 $this$productDetailsQuery2MediaNode)  {
		$this$productDetailsQuery2MediaNode.b("mediaContentType");
		
		// Each type block is opened by a `c` call and closed by the '}' that follows it. Adding a
		// type means adding both, before the next type begins.
		$this$productDetailsQuery2MediaNode.c("ExternalVideo");
		fillProductDetailsImages(new t9.a_2.g1_2($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		$this$productDetailsQuery2MediaNode.c("Video");
		fillProductDetailsVariantOptions(new t9.a_2.g3_2($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		$this$productDetailsQuery2MediaNode.c("Model3d");
		fillProductDetailsSelectionOptions(new t9.a_2.w1_2($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		// Only the MediaImage block goes through an "image" object. The video and 3D model blocks
		// select "sources" or "embeddedUrl" directly.
		$this$productDetailsQuery2MediaNode.c("MediaImage");
		productDetailsQuery2Summary(new t9.a_2.u1_2($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	}

	private static final void productDetailsQuery2EmbeddedUrl (t9.a_2.g1_2 $this$productDetailsQuery2EmbeddedUrl)  {
		$this$productDetailsQuery2EmbeddedUrl.b("embeddedUrl");
	}

	private static final void productDetailsQuery2VideoSources (t9.a_2.g3_2 $this$productDetailsQuery2VideoSources)  {
		$this$productDetailsQuery2VideoSources.b("sources");
		$this$productDetailsQuery2VideoSources.a.append('{');
		productDetailsQuery2Tail(new t9.a_2.h3_2($this$productDetailsQuery2VideoSources.a));
		$this$productDetailsQuery2VideoSources.a.append('}');
	}

	private static final void productDetailsQuery2VideoSourceUrl (t9.a_2.h3_2 $this$productDetailsQuery2VideoSourceUrl)  {
		$this$productDetailsQuery2VideoSourceUrl.b("url");
	}

	private static final void productDetailsQuery2Model3dSources (t9.a_2.w1_2 $this$productDetailsQuery2Model3dSources)  {
		$this$productDetailsQuery2Model3dSources.b("sources");
		$this$productDetailsQuery2Model3dSources.a.append('{');
		applyProductDetailsExtra(new t9.a_2.x1_2($this$productDetailsQuery2Model3dSources.a));
		$this$productDetailsQuery2Model3dSources.a.append('}');
	}

	private static final void productDetailsQuery2Model3dSourceUrl (t9.a_2.x1_2 $this$productDetailsQuery2Model3dSourceUrl)  {
		$this$productDetailsQuery2Model3dSourceUrl.b("url");
	}

	private static final void productDetailsQuery2ImageMedia (t9.a_2.u1_2 $this$productDetailsQuery2ImageMedia)  {
		$this$productDetailsQuery2ImageMedia.b("image");
		$this$productDetailsQuery2ImageMedia.a.append('{');
		productDetailsQuery2Pricing(new t9.a_2.k1_2($this$productDetailsQuery2ImageMedia.a));
		$this$productDetailsQuery2ImageMedia.a.append('}');
	}

	private static final void productDetailsQuery2ImageSrc (t9.a_2.k1_2 $this$productDetailsQuery2ImageSrc)  {
		$this$productDetailsQuery2ImageSrc.b("originalSrc");
	}

	private static final void productDetailsQuery2VariantArgs (t9.a_2.r2_2.f_2 $this$productDetailsQuery2VariantArgs)  {
		$this$productDetailsQuery2VariantArgs.b(100);
	}

	private static final void productDetailsQuery2Variants (t9.a_2.t2_2 $this$productDetailsQuery2Variants)  {
		$this$productDetailsQuery2Variants.b("edges");
		$this$productDetailsQuery2Variants.a.append('{');
		fillProductDetailsSelection(new t9.a_2.v2_2($this$productDetailsQuery2Variants.a));
		$this$productDetailsQuery2Variants.a.append('}');
	}

	private static final void productDetailsQuery2VariantEdge (t9.a_2.v2_2 $this$productDetailsQuery2VariantEdge)  {
		$this$productDetailsQuery2VariantEdge.b("node");
		$this$productDetailsQuery2VariantEdge.a.append('{');
		applyProductDetailsSection(new t9.a_2.x2_2($this$productDetailsQuery2VariantEdge.a));
		$this$productDetailsQuery2VariantEdge.a.append('}');
	}

	/**
	 * Variant fields for the second query. These add weight, weightUnit and sku, and an image
	 * selection that the first query's variants do not have.
	 */
	private static final void productDetailsQuery2VariantFields (t9.a_2.x2_2 $this$productDetailsQuery2VariantFields)  {
		$this$productDetailsQuery2VariantFields.b("price");
		$this$productDetailsQuery2VariantFields.b("title");
		$this$productDetailsQuery2VariantFields.b("weight");
		$this$productDetailsQuery2VariantFields.b("weightUnit");
		$this$productDetailsQuery2VariantFields.b("compareAtPrice");
		$this$productDetailsQuery2VariantFields.b("sku");
		$this$productDetailsQuery2VariantFields.b("availableForSale");
		$this$productDetailsQuery2VariantFields.b("image");
		 new HashSet<>();
		$this$productDetailsQuery2VariantFields.a.append('{');
		applyProductDetailsOptions(new t9.a_2.k1_2($this$productDetailsQuery2VariantFields.a));
		$this$productDetailsQuery2VariantFields.a.append('}');
		// "selectedOptions" is written after the image selection closes, so it is a sibling field
		// of "image" on the variant.
		$this$productDetailsQuery2VariantFields.b("selectedOptions");
		$this$productDetailsQuery2VariantFields.a.append('{');
		fillProductDetailsVariant(new t9.a_2.b3_2($this$productDetailsQuery2VariantFields.a));
		$this$productDetailsQuery2VariantFields.a.append('}');
	}

	private static final void productDetailsQuery2VariantImageSrc (t9.a_2.k1_2 $this$productDetailsQuery2VariantImageSrc)  {
		$this$productDetailsQuery2VariantImageSrc.b("originalSrc");
	}

	private static final void productDetailsQuery2SelectedOption (t9.a_2.b3_2 $this$productDetailsQuery2SelectedOption)  {
		$this$productDetailsQuery2SelectedOption.b("value");
		$this$productDetailsQuery2SelectedOption.b("name");
	}

	private static final void productDetailsQuery2ImageArgs (t9.a_2.r2_2.b_2 $this$productDetailsQuery2ImageArgs)  {
		$this$productDetailsQuery2ImageArgs.b(250);
	}

	private static final void productDetailsQuery2Images (t9.a_2.h1_2 $this$productDetailsQuery2Images)  {
		$this$productDetailsQuery2Images.b("edges");
		$this$productDetailsQuery2Images.a.append('{');
		productDetailsQuery2Group(new t9.a_2.i1_2($this$productDetailsQuery2Images.a));
		$this$productDetailsQuery2Images.a.append('}');
	}

	private static final void productDetailsQuery2ImageEdge (t9.a_2.i1_2 $this$productDetailsQuery2ImageEdge)  {
		$this$productDetailsQuery2ImageEdge.b("node");
		$this$productDetailsQuery2ImageEdge.a.append('{');
		fillProductDetailsQueryStep(new t9.a_2.k1_2($this$productDetailsQuery2ImageEdge.a));
		$this$productDetailsQuery2ImageEdge.a.append('}');
	}

	private static final void productDetailsQuery2ImageSrcNode (t9.a_2.k1_2 $this$productDetailsQuery2ImageSrcNode)  {
		$this$productDetailsQuery2ImageSrcNode.b("originalSrc");
	}

	private static final void productDetailsQuery2OptionArgs (t9.a_2.r2_2.e_2 $this$productDetailsQuery2OptionArgs)  {
		$this$productDetailsQuery2OptionArgs.b(3);
	}

	private static final void productDetailsQuery2OptionFields (t9.a_2.q2_2 $this$productDetailsQuery2OptionFields)  {
		$this$productDetailsQuery2OptionFields.b("name");
		$this$productDetailsQuery2OptionFields.b("values");
	}

	private static final void productDetailsQuery2CollectionArgs (t9.a_2.r2_2.a_3 $this$productDetailsQuery2CollectionArgs)  {
		$this$productDetailsQuery2CollectionArgs.b(250);
	}

	/**
	 * Same connection shape as productDetailQueryProducts. Collections are requested 250 at a
	 * time, with cursor and hasNextPage available for paging.
	 */
	private static final void productDetailsQuery2Collections (t9.a_2.d0_2 $this$productDetailsQuery2Collections)  {
		$this$productDetailsQuery2Collections.b("edges");
		$this$productDetailsQuery2Collections.a.append('{');
		fillProductDetailsReview(new t9.a_2.f0_2($this$productDetailsQuery2Collections.a));
		$this$productDetailsQuery2Collections.a.append('}');
		$this$productDetailsQuery2Collections.b("pageInfo");
		$this$productDetailsQuery2Collections.a.append('{');
		productDetailsQuery2Leaf(new t9.a_2.i2_2($this$productDetailsQuery2Collections.a));
		$this$productDetailsQuery2Collections.a.append('}');
	}

	private static final void productDetailsQuery2CollectionEdge (t9.a_2.f0_2 $this$productDetailsQuery2CollectionEdge)  {
		$this$productDetailsQuery2CollectionEdge.b("node");
		$this$productDetailsQuery2CollectionEdge.a.append('{');
		applyProductDetailsStock(new t9.a_2.g0_2($this$productDetailsQuery2CollectionEdge.a));
		$this$productDetailsQuery2CollectionEdge.a.append('}');
		$this$productDetailsQuery2CollectionEdge.b("cursor");
	}

	private static final void productDetailsQuery2CollectionNode (t9.a_2.g0_2 $this$productDetailsQuery2CollectionNode)  {
		$this$productDetailsQuery2CollectionNode.b("handle");
	}

	private static final void productDetailsQuery2PageInfo (t9.a_2.i2_2 $this$productDetailsQuery2PageInfo)  {
		$this$productDetailsQuery2PageInfo.b("hasNextPage");
	}

	/**
	 * Reduced field set for the featured query: one variant (see
	 * productDetailsQuery2FeaturedVariantArgs) and one image (see
	 * productDetailsQuery2FeaturedImageArgs), with no media, options or collections.
	 */
	private static final void productDetailsQuery2Featured (t9.a_2.r2_2 $this$productDetailsQuery2Featured)  {
		$this$productDetailsQuery2Featured.b("title");
		$this$productDetailsQuery2Featured.b("handle");
		$this$productDetailsQuery2Featured.b("vendor");
		$this$productDetailsQuery2Featured.b("availableForSale");
		$this$productDetailsQuery2Featured.b("productType");
		$this$productDetailsQuery2Featured.b("variants");
		t9.a_2.r2_2.f_2 variantArguments = $this$productDetailsQuery2Featured.new f_2($this$productDetailsQuery2Featured.a);
		productDetailsQuery2Entry(variantArguments);
		if (!variantArguments.c) {
			variantArguments.a.append(')');
		}
		$this$productDetailsQuery2Featured.a.append('{');
		fillProductDetailsSearch(new t9.a_2.t2_2($this$productDetailsQuery2Featured.a));
		$this$productDetailsQuery2Featured.a.append('}');
		$this$productDetailsQuery2Featured.b("images");
		t9.a_2.r2_2.b_2 imageArguments = $this$productDetailsQuery2Featured.new b_2($this$productDetailsQuery2Featured.a);
		productDetailsQuery2Stage(imageArguments);
		if (!imageArguments.c) {
			imageArguments.a.append(')');
		}
		$this$productDetailsQuery2Featured.a.append('{');
		productDetailsQuery2Item(new t9.a_2.h1_2($this$productDetailsQuery2Featured.a));
		$this$productDetailsQuery2Featured.a.append('}');
	}

	private static final void productDetailsQuery2FeaturedVariantArgs (t9.a_2.r2_2.f_2 $this$productDetailsQuery2FeaturedVariantArgs)  {
		$this$productDetailsQuery2FeaturedVariantArgs.b(1);
	}

	private static final void productDetailsQuery2FeaturedVariants (t9.a_2.t2_2 $this$productDetailsQuery2FeaturedVariants)  {
		
		$this$productDetailsQuery2FeaturedVariants.d(androidx.constraintlayout.core.state.d.L);
	}

	private static final void productDetailsQuery2FeaturedVariantEdge (t9.a_2.v2_2 $this$productDetailsQuery2FeaturedVariantEdge)  {
		$this$productDetailsQuery2FeaturedVariantEdge.b("node");
		$this$productDetailsQuery2FeaturedVariantEdge.a.append('{');
		applyProductDetailsImages(new t9.a_2.x2_2($this$productDetailsQuery2FeaturedVariantEdge.a));
		$this$productDetailsQuery2FeaturedVariantEdge.a.append('}');
	}

	private static final void productDetailsQuery2FeaturedVariantFields (t9.a_2.x2_2 $this$productDetailsQuery2FeaturedVariantFields)  {
		$this$productDetailsQuery2FeaturedVariantFields.b("price");
		$this$productDetailsQuery2FeaturedVariantFields.b("compareAtPrice");
		$this$productDetailsQuery2FeaturedVariantFields.b("availableForSale");
		$this$productDetailsQuery2FeaturedVariantFields.b("image");
		 new HashSet<>();
		$this$productDetailsQuery2FeaturedVariantFields.a.append('{');
		productDetailsQuery2Variant(new t9.a_2.k1_2($this$productDetailsQuery2FeaturedVariantFields.a));
		$this$productDetailsQuery2FeaturedVariantFields.a.append('}');
	}

	private static final void productDetailsQuery2FeaturedVariantImageSrc (t9.a_2.k1_2 $this$productDetailsQuery2FeaturedVariantImageSrc)  {
		$this$productDetailsQuery2FeaturedVariantImageSrc.b("originalSrc");
	}

	/**
	 * The featured image takes 1 and 480, where the first detail query takes 25 and 1080.
	 */
	private static final void productDetailsQuery2FeaturedImageArgs (t9.a_2.r2_2.b_2 $this$productDetailsQuery2FeaturedImageArgs)  {
		$this$productDetailsQuery2FeaturedImageArgs.b(1);
		$this$productDetailsQuery2FeaturedImageArgs.c(480);
	}

	private static final void productDetailsQuery2FeaturedImages (t9.a_2.h1_2 $this$productDetailsQuery2FeaturedImages)  {
		$this$productDetailsQuery2FeaturedImages.b("edges");
		$this$productDetailsQuery2FeaturedImages.a.append('{');
		fillProductDetailsStock(new t9.a_2.i1_2($this$productDetailsQuery2FeaturedImages.a));
		$this$productDetailsQuery2FeaturedImages.a.append('}');
	}

	private static final void productDetailsQuery2FeaturedImageEdge (t9.a_2.i1_2 $this$productDetailsQuery2FeaturedImageEdge)  {
		$this$productDetailsQuery2FeaturedImageEdge.b("node");
		$this$productDetailsQuery2FeaturedImageEdge.a.append('{');
		productDetailsQuery2Option(new t9.a_2.k1_2($this$productDetailsQuery2FeaturedImageEdge.a));
		$this$productDetailsQuery2FeaturedImageEdge.a.append('}');
	}

	private static final void productDetailsQuery2FeaturedImageSrc (t9.a_2.k1_2 $this$productDetailsQuery2FeaturedImageSrc)  {
		$this$productDetailsQuery2FeaturedImageSrc.b("originalSrc");
	}

	/**
	 * The featured query selects only "node" for the given id. Unlike productDetailsQuery2Body, it
	 * writes no recommendations block, so the id appears once.
	 */
	private static final void productDetailsQueryFeaturedBody (String $productId, t9.a_2.y2_2 $this$productDetailsQueryFeatured)  {
		$this$productDetailsQueryFeatured.b("node");
		$this$productDetailsQueryFeatured.a.append("(id:");
		f_2.a($this$productDetailsQueryFeatured.a, $productId);
		$this$productDetailsQueryFeatured.a.append(')');
		$this$productDetailsQueryFeatured.a.append('{');
		applyFeaturedGroup(new t9.a_2.b2_2($this$productDetailsQueryFeatured.a));
		$this$productDetailsQueryFeatured.a.append('}');
	}

	/**
	 * As with the other fragment methods, the closing '}' pairs with the c("Product") call above
	 * it.
	 */
	private static final void productDetailsQueryFeaturedProductFields (t9.a_2.b2_2 $this$productDetailsQueryFeaturedProductFields)  {
		$this$productDetailsQueryFeaturedProductFields.c("Product");
		applyFeaturedProducts(new t9.a_2.r2_2($this$productDetailsQueryFeaturedProductFields.a));
		$this$productDetailsQueryFeaturedProductFields.a.append('}');
	}

}
