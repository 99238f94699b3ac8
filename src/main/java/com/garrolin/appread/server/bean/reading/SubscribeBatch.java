/*
 * Models one purchase option as a list of chapters plus a type, a discount and a whole-book flag,
 * and computes its prices from the chapters' string prices. Prices are parsed per chapter and
 * rounded to whole coins before summing. The final price then applies the discounts and rounds up.
 */
package com.garrolin.appread.server.bean.reading;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * One purchase choice of the subscribe dialog: the locked chapters it buys, its kind (0 the next
 * 20, 1 the next 100, 2 the next 200, 3 all from here, 4 the whole book, 5 a range the user
 * picks) and the discount applied to their price. full marks the whole-book purchase.
 */
public class SubscribeBatch {
    private final List<Chapter> chapters;
    private final int type;
    private final double discount;
    private final boolean full;

    public SubscribeBatch(List<Chapter> chapters, int type, double discount, boolean full) {
        this.chapters = chapters;
        this.type = type;
        this.discount = discount;
        this.full = full;
    }

    public SubscribeBatch(List<Chapter> chapters, int type) {
        // Defaults to no discount of its own (factor 1) and not whole-book, so the price is just
        // the sum times the book discount.
        this(chapters, type, 1, false);
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public int getType() {
        return type;
    }

    public double getDiscount() {
        return discount;
    }

    public boolean isFull() {
        return full;
    }

    /** How many chapters the choice buys. */
    public int getCount() {
        // A null list counts as zero chapters, and getOriginalPrice treats it as zero coins.
        return chapters == null ? 0 : chapters.size();
    }

    /** The chapters' prices added up, before any discount. */
    public int getOriginalPrice() {
        int sum = 0;
        if (chapters != null) {
            for (Chapter chapter : chapters) {
                sum += parsePrice(chapter.getPrice());
            }
        }
        return sum;
    }

    /**
     * The price to pay, rounded up to a whole coin: the sum with the choice's discount and, except
     * for the whole book, the book's limited discount.
     */
    public int getPrice(double bookDiscount) {
        // Example: prices "10" and "20" sum to 30. With discount 0.8 and book discount 0.9 the
        // factor is 0.72, giving 21.6 and so 22. As the whole book, the factor is 0.8, giving 24.
        double factor = full ? discount : discount * bookDiscount;
        // Subtracting a tiny amount keeps a product that should be whole, but lands just above it
        // in floating point, from rounding up one coin.
        return (int) Math.ceil(getOriginalPrice() * factor - 1e-9);
    }

    private static int parsePrice(String price) {
        try {
            // "12.6" becomes 13; null gives 0.
            return price == null ? 0 : (int) Math.round(Double.parseDouble(price));
        } catch (NumberFormatException e) {
            // Unparseable text counts as free instead of failing the whole sum.
            return 0;
        }
    }
}
