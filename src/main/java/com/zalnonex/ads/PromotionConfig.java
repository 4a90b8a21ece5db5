/*
 * Mutable holder filled while the setting is parsed; the four lists must stay the same length,
 * since one index is read across all of them.
 */
package com.zalnonex.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The parsed "scm_promotions" setting: parallel lists, index j describing the same app in each.
 */
final class PromotionConfig {
    final List<String> names = new ArrayList<>();
    final List<String> packageNames = new ArrayList<>();
    final List<String> imageUrls = new ArrayList<>();
    final List<String> urls = new ArrayList<>();
    /**
     * Stays IN_ORDER unless it is set otherwise.
     */
    PromotionOrder order = PromotionOrder.IN_ORDER;
}
