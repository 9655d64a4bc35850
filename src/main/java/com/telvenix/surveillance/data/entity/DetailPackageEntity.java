/*
 * Holds one package record parsed from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName and the nested Item type holding each entry of the "items" array. No
 * method computes anything: every getter returns its field as stored and every setter overwrites
 * it, so values are exactly what the parser or a caller last put there, including null for keys
 * that were absent or null. Titles, excerpts, descriptions and images come as a base field plus
 * prefixed copies, and prices and costs as a base field plus suffixed copies, with nothing here
 * choosing between them. Both types implement Serializable, so a parsed instance and its item list
 * can go through Java serialization.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field changes that value, and streams written before such a change then fail to
 * read back with an InvalidClassException.
 */
public class DetailPackageEntity implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Ids are held as text, so a JSON number arrives as its digits and equality must compare
     * strings. For example, "7" and "07" count as different ids here.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The prefixed titles are separate values, not derived from title. None falls back to title,
     * so a null here only means that key was missing or null, and any fallback is up to the
     * caller.
     */
    @SerializedName("vn_title")
    @Expose
    private String vnTitle;
    @SerializedName("ru_title")
    @Expose
    private String ruTitle;
    @SerializedName("sa_title")
    @Expose
    private String saTitle;
    @SerializedName("cn_title")
    @Expose
    private String cnTitle;
    /**
     * slug and code are stored exactly as received. Nothing here checks that either one is unique
     * or non-empty.
     */
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The excerpt fields follow the same layout as the titles, with one base field and four
     * prefixed copies that are each filled independently from their own key.
     */
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("vn_excerpt")
    @Expose
    private String vnExcerpt;
    @SerializedName("ru_excerpt")
    @Expose
    private String ruExcerpt;
    @SerializedName("sa_excerpt")
    @Expose
    private String saExcerpt;
    @SerializedName("cn_excerpt")
    @Expose
    private String cnExcerpt;
    /**
     * The description fields are plain strings with no length limit or markup handling here.
     * Whatever the payload sends, including HTML or empty text, is kept as is.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("vn_description")
    @Expose
    private String vnDescription;
    @SerializedName("ru_description")
    @Expose
    private String ruDescription;
    @SerializedName("sa_description")
    @Expose
    private String saDescription;
    @SerializedName("cn_description")
    @Expose
    private String cnDescription;
    /**
     * currency is free text stored next to price. Nothing links it to the suffixed price fields,
     * so the caller decides which amount goes with it.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * price is text while the suffixed prices below are Double. Comparing the two forms therefore
     * needs a parse step on this side, so "12.50" must pass through Double.parseDouble before it
     * can be set against priceVnd.
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * The suffixed prices use boxed Double rather than double, so an absent key leaves null
     * instead of 0.0. Unboxing one in arithmetic without a null check throws a
     * NullPointerException.
     */
    @SerializedName("price_vnd")
    @Expose
    private Double priceVnd;
    @SerializedName("price_rub")
    @Expose
    private Double priceRub;
    @SerializedName("price_aed")
    @Expose
    private Double priceAed;
    @SerializedName("price_cny")
    @Expose
    private Double priceCny;
    @SerializedName("price_sgd")
    @Expose
    private Double priceSgd;
    @SerializedName("price_aud")
    @Expose
    private Double priceAud;
    /**
     * Every cost field, base and suffixed, is a String, unlike the Double price variants. A margin
     * computed from priceRub and costRub must parse costRub first and handle a null or non-numeric
     * value.
     */
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("cost_vnd")
    @Expose
    private String costVnd;
    @SerializedName("cost_rub")
    @Expose
    private String costRub;
    @SerializedName("cost_aed")
    @Expose
    private String costAed;
    @SerializedName("cost_cny")
    @Expose
    private String costCny;
    @SerializedName("cost_sgd")
    @Expose
    private String costSgd;
    @SerializedName("cost_aud")
    @Expose
    private String costAud;
    /**
     * thumbnail is kept apart from the numbered image slots and is not copied into any of them.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * There are five numbered image slots per prefix, held as separate fields rather than a list.
     * Code that gathers them must read img1 through img5 by name and skip nulls, and a sixth slot
     * would need a new field, key and accessor pair.
     */
    @SerializedName("img_1")
    @Expose
    private String img1;
    @SerializedName("img_2")
    @Expose
    private String img2;
    @SerializedName("img_3")
    @Expose
    private String img3;
    @SerializedName("img_4")
    @Expose
    private String img4;
    @SerializedName("img_5")
    @Expose
    private String img5;
    /**
     * Each prefixed image set mirrors the base set slot for slot. A missing vnImg3, for example,
     * does not borrow img3.
     */
    @SerializedName("vn_img_1")
    @Expose
    private String vnImg1;
    @SerializedName("vn_img_2")
    @Expose
    private String vnImg2;
    @SerializedName("vn_img_3")
    @Expose
    private String vnImg3;
    @SerializedName("vn_img_4")
    @Expose
    private String vnImg4;
    @SerializedName("vn_img_5")
    @Expose
    private String vnImg5;
    @SerializedName("ru_img_1")
    @Expose
    private String ruImg1;
    @SerializedName("ru_img_2")
    @Expose
    private String ruImg2;
    @SerializedName("ru_img_3")
    @Expose
    private String ruImg3;
    @SerializedName("ru_img_4")
    @Expose
    private String ruImg4;
    @SerializedName("ru_img_5")
    @Expose
    private String ruImg5;
    @SerializedName("sa_img_1")
    @Expose
    private String saImg1;
    @SerializedName("sa_img_2")
    @Expose
    private String saImg2;
    @SerializedName("sa_img_3")
    @Expose
    private String saImg3;
    @SerializedName("sa_img_4")
    @Expose
    private String saImg4;
    @SerializedName("sa_img_5")
    @Expose
    private String saImg5;
    @SerializedName("cn_img_1")
    @Expose
    private String cnImg1;
    @SerializedName("cn_img_2")
    @Expose
    private String cnImg2;
    @SerializedName("cn_img_3")
    @Expose
    private String cnImg3;
    @SerializedName("cn_img_4")
    @Expose
    private String cnImg4;
    @SerializedName("cn_img_5")
    @Expose
    private String cnImg5;
    /**
     * The weight amount and its unit arrive as two separate strings. Any conversion has to read
     * both, and either one may be null on its own.
     */
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("weight_unit")
    @Expose
    private String weightUnit;
    @SerializedName("buying_unit")
    @Expose
    private String buyingUnit;
    /**
     * sortOrder is text, so sorting on it directly is lexicographic. "10" sorts before "9" unless
     * the value is parsed to a number first.
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    /**
     * The flags isFeatured, isPackage and deleted are strings rather than booleans. Tests on them
     * compare text content, and a null flag is distinct from any text value.
     */
    @SerializedName("is_featured")
    @Expose
    private String isFeatured;
    @SerializedName("is_package")
    @Expose
    private String isPackage;
    @SerializedName("author_id")
    @Expose
    private String authorId;
    /**
     * Timestamps stay as raw strings with no parsing or time zone handling here. Ordering or
     * arithmetic on them needs an explicit parse by the caller.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    /**
     * These three are typed Object, so Gson's generic handling applies: a JSON string becomes
     * String, a number becomes Double (5 becomes 5.0), an object becomes a map and an array
     * becomes a list. Callers must check the runtime type before casting.
     */
    @SerializedName("category_title")
    @Expose
    private Object categoryTitle;
    @SerializedName("parent_category_title")
    @Expose
    private Object parentCategoryTitle;
    @SerializedName("category_slug")
    @Expose
    private Object categorySlug;
    @SerializedName("item_no")
    @Expose
    private String itemNo;
    /**
     * The explicit null matches the default. A payload without "items" leaves it null, while an
     * empty JSON array yields an empty list, so callers must null-check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    /**
     * The getters below hand back the stored field directly and apply no defaults or trimming.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVnTitle() {
        return vnTitle;
    }

    public void setVnTitle(String vnTitle) {
        this.vnTitle = vnTitle;
    }

    public String getRuTitle() {
        return ruTitle;
    }

    public void setRuTitle(String ruTitle) {
        this.ruTitle = ruTitle;
    }

    public String getSaTitle() {
        return saTitle;
    }

    public void setSaTitle(String saTitle) {
        this.saTitle = saTitle;
    }

    public String getCnTitle() {
        return cnTitle;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getVnExcerpt() {
        return vnExcerpt;
    }

    public void setVnExcerpt(String vnExcerpt) {
        this.vnExcerpt = vnExcerpt;
    }

    public String getRuExcerpt() {
        return ruExcerpt;
    }

    public void setRuExcerpt(String ruExcerpt) {
        this.ruExcerpt = ruExcerpt;
    }

    public String getSaExcerpt() {
        return saExcerpt;
    }

    public void setSaExcerpt(String saExcerpt) {
        this.saExcerpt = saExcerpt;
    }

    public String getCnExcerpt() {
        return cnExcerpt;
    }

    public void setCnExcerpt(String cnExcerpt) {
        this.cnExcerpt = cnExcerpt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVnDescription() {
        return vnDescription;
    }

    public void setVnDescription(String vnDescription) {
        this.vnDescription = vnDescription;
    }

    public String getRuDescription() {
        return ruDescription;
    }

    public void setRuDescription(String ruDescription) {
        this.ruDescription = ruDescription;
    }

    public String getSaDescription() {
        return saDescription;
    }

    public void setSaDescription(String saDescription) {
        this.saDescription = saDescription;
    }

    public String getCnDescription() {
        return cnDescription;
    }

    public void setCnDescription(String cnDescription) {
        this.cnDescription = cnDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * This returns the raw text of price, or null, with no numeric validation.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * This may return null, so guard it before unboxing into a primitive double.
     */
    public Double getPriceVnd() {
        return priceVnd;
    }

    public void setPriceVnd(Double priceVnd) {
        this.priceVnd = priceVnd;
    }

    public Double getPriceRub() {
        return priceRub;
    }

    public void setPriceRub(Double priceRub) {
        this.priceRub = priceRub;
    }

    public Double getPriceAed() {
        return priceAed;
    }

    public void setPriceAed(Double priceAed) {
        this.priceAed = priceAed;
    }

    public Double getPriceCny() {
        return priceCny;
    }

    public void setPriceCny(Double priceCny) {
        this.priceCny = priceCny;
    }

    public Double getPriceSgd() {
        return priceSgd;
    }

    public void setPriceSgd(Double priceSgd) {
        this.priceSgd = priceSgd;
    }

    public Double getPriceAud() {
        return priceAud;
    }

    public void setPriceAud(Double priceAud) {
        this.priceAud = priceAud;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCostVnd() {
        return costVnd;
    }

    public void setCostVnd(String costVnd) {
        this.costVnd = costVnd;
    }

    public String getCostRub() {
        return costRub;
    }

    public void setCostRub(String costRub) {
        this.costRub = costRub;
    }

    public String getCostAed() {
        return costAed;
    }

    public void setCostAed(String costAed) {
        this.costAed = costAed;
    }

    public String getCostCny() {
        return costCny;
    }

    public void setCostCny(String costCny) {
        this.costCny = costCny;
    }

    public String getCostSgd() {
        return costSgd;
    }

    public void setCostSgd(String costSgd) {
        this.costSgd = costSgd;
    }

    public String getCostAud() {
        return costAud;
    }

    public void setCostAud(String costAud) {
        this.costAud = costAud;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public String getImg5() {
        return img5;
    }

    public void setImg5(String img5) {
        this.img5 = img5;
    }

    public String getVnImg1() {
        return vnImg1;
    }

    public void setVnImg1(String vnImg1) {
        this.vnImg1 = vnImg1;
    }

    public String getVnImg2() {
        return vnImg2;
    }

    public void setVnImg2(String vnImg2) {
        this.vnImg2 = vnImg2;
    }

    public String getVnImg3() {
        return vnImg3;
    }

    public void setVnImg3(String vnImg3) {
        this.vnImg3 = vnImg3;
    }

    public String getVnImg4() {
        return vnImg4;
    }

    public void setVnImg4(String vnImg4) {
        this.vnImg4 = vnImg4;
    }

    public String getVnImg5() {
        return vnImg5;
    }

    public void setVnImg5(String vnImg5) {
        this.vnImg5 = vnImg5;
    }

    public String getRuImg1() {
        return ruImg1;
    }

    public void setRuImg1(String ruImg1) {
        this.ruImg1 = ruImg1;
    }

    public String getRuImg2() {
        return ruImg2;
    }

    public void setRuImg2(String ruImg2) {
        this.ruImg2 = ruImg2;
    }

    public String getRuImg3() {
        return ruImg3;
    }

    public void setRuImg3(String ruImg3) {
        this.ruImg3 = ruImg3;
    }

    public String getRuImg4() {
        return ruImg4;
    }

    public void setRuImg4(String ruImg4) {
        this.ruImg4 = ruImg4;
    }

    public String getRuImg5() {
        return ruImg5;
    }

    public void setRuImg5(String ruImg5) {
        this.ruImg5 = ruImg5;
    }

    public String getSaImg1() {
        return saImg1;
    }

    public void setSaImg1(String saImg1) {
        this.saImg1 = saImg1;
    }

    public String getSaImg2() {
        return saImg2;
    }

    public void setSaImg2(String saImg2) {
        this.saImg2 = saImg2;
    }

    public String getSaImg3() {
        return saImg3;
    }

    public void setSaImg3(String saImg3) {
        this.saImg3 = saImg3;
    }

    public String getSaImg4() {
        return saImg4;
    }

    public void setSaImg4(String saImg4) {
        this.saImg4 = saImg4;
    }

    public String getSaImg5() {
        return saImg5;
    }

    public void setSaImg5(String saImg5) {
        this.saImg5 = saImg5;
    }

    public String getCnImg1() {
        return cnImg1;
    }

    public void setCnImg1(String cnImg1) {
        this.cnImg1 = cnImg1;
    }

    public String getCnImg2() {
        return cnImg2;
    }

    public void setCnImg2(String cnImg2) {
        this.cnImg2 = cnImg2;
    }

    public String getCnImg3() {
        return cnImg3;
    }

    public void setCnImg3(String cnImg3) {
        this.cnImg3 = cnImg3;
    }

    public String getCnImg4() {
        return cnImg4;
    }

    public void setCnImg4(String cnImg4) {
        this.cnImg4 = cnImg4;
    }

    public String getCnImg5() {
        return cnImg5;
    }

    public void setCnImg5(String cnImg5) {
        this.cnImg5 = cnImg5;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getBuyingUnit() {
        return buyingUnit;
    }

    public void setBuyingUnit(String buyingUnit) {
        this.buyingUnit = buyingUnit;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * This returns the flag text unchanged and does not convert it to a boolean.
     */
    public String getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(String isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * The result is whatever type Gson chose for this key, so instanceof checks belong at the call
     * site.
     */
    public Object getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(Object categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public Object getParentCategoryTitle() {
        return parentCategoryTitle;
    }

    public void setParentCategoryTitle(Object parentCategoryTitle) {
        this.parentCategoryTitle = parentCategoryTitle;
    }

    public Object getCategorySlug() {
        return categorySlug;
    }

    public void setCategorySlug(Object categorySlug) {
        this.categorySlug = categorySlug;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * This returns the stored list reference itself. Changes made through it by a caller alter
     * this entity's items too.
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * This keeps the caller's list reference as given. For Java serialization to succeed, the
     * list's runtime type and every element must also be Serializable.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }
    /**
     * Item is a non-static inner class, so code outside Gson creates one through an enclosing
     * instance as outer.new Item(). It holds an implicit reference to that instance, which Java
     * serialization writes along with the item.
     */
    public class Item implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * packageId and productId are text keys. Nothing here checks that packageId equals the
         * enclosing entity's id.
         */
        @SerializedName("package_id")
        @Expose
        private String packageId;
        @SerializedName("product_id")
        @Expose
        private String productId;
        @SerializedName("author_id")
        @Expose
        private String authorId;
        /**
         * This title is typed Object, unlike productTitle, so its runtime type follows the JSON
         * value as described for the package's Object fields.
         */
        @SerializedName("title")
        @Expose
        private Object title;
        /**
         * quantity is text paired with unit. Totals need a parse, and a null or non-numeric
         * quantity has to be handled by the caller.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("date_added")
        @Expose
        private String dateAdded;
        @SerializedName("last_modified")
        @Expose
        private String lastModified;
        @SerializedName("deleted")
        @Expose
        private String deleted;
        @SerializedName("author_name")
        @Expose
        private String authorName;
        @SerializedName("product_category_id")
        @Expose
        private String productCategoryId;
        @SerializedName("product_title")
        @Expose
        private String productTitle;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;
        @SerializedName("product_code")
        @Expose
        private String productCode;
        /**
         * Every product price here is a String, while the package's suffixed prices are Double.
         * Combining an item price with the package price in the same currency takes a parse on the
         * item side.
         */
        @SerializedName("product_price")
        @Expose
        private String productPrice;
        @SerializedName("product_price_vnd")
        @Expose
        private String productPriceVnd;
        @SerializedName("product_price_rub")
        @Expose
        private String productPriceRub;
        @SerializedName("product_price_aed")
        @Expose
        private String productPriceAed;
        @SerializedName("product_price_cny")
        @Expose
        private String productPriceCny;
        @SerializedName("product_price_sgd")
        @Expose
        private String productPriceSgd;
        @SerializedName("product_price_aud")
        @Expose
        private String productPriceAud;
        @SerializedName("brand_title")
        @Expose
        private String brandTitle;
        /**
         * This is a String here but Object on the package for the same key. A JSON object or array
         * sent here makes Gson parsing fail instead of producing a map or list.
         */
        @SerializedName("category_title")
        @Expose
        private String categoryTitle;
        @SerializedName("parent_category_title")
        @Expose
        private String parentCategoryTitle;
        /**
         * discount is a boxed Double and stays null when absent. Nothing here applies it to the
         * item prices.
         */
        @SerializedName("discount")
        @Expose
        private Double discount;
        /**
         * thumbnailFull is filled only by Gson's reflective field writes, because the class offers
         * a getter but no setter for it.
         */
        @SerializedName("thumbnail_full")
        @Expose
        private String thumbnailFull;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        /**
         * This returns the quantity text as received, so "2" and "2.0" are different strings.
         */
        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public String getLastModified() {
            return lastModified;
        }

        public void setLastModified(String lastModified) {
            this.lastModified = lastModified;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getProductCategoryId() {
            return productCategoryId;
        }

        public void setProductCategoryId(String productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductPriceVnd() {
            return productPriceVnd;
        }

        public void setProductPriceVnd(String productPriceVnd) {
            this.productPriceVnd = productPriceVnd;
        }

        public String getProductPriceRub() {
            return productPriceRub;
        }

        public void setProductPriceRub(String productPriceRub) {
            this.productPriceRub = productPriceRub;
        }

        public String getProductPriceAed() {
            return productPriceAed;
        }

        public void setProductPriceAed(String productPriceAed) {
            this.productPriceAed = productPriceAed;
        }

        public String getProductPriceCny() {
            return productPriceCny;
        }

        public void setProductPriceCny(String productPriceCny) {
            this.productPriceCny = productPriceCny;
        }

        public String getProductPriceSgd() {
            return productPriceSgd;
        }

        public void setProductPriceSgd(String productPriceSgd) {
            this.productPriceSgd = productPriceSgd;
        }

        public String getProductPriceAud() {
            return productPriceAud;
        }

        public void setProductPriceAud(String productPriceAud) {
            this.productPriceAud = productPriceAud;
        }

        public String getBrandTitle() {
            return brandTitle;
        }

        public void setBrandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public String getParentCategoryTitle() {
            return parentCategoryTitle;
        }

        public void setParentCategoryTitle(String parentCategoryTitle) {
            this.parentCategoryTitle = parentCategoryTitle;
        }

        /**
         * This may return null, so check it before unboxing into a primitive.
         */
        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        /**
         * This is read-only from Java code: the value comes only from the parsed payload.
         */
        public String getThumbnailFull() {
            return thumbnailFull;
        }

    }

}
