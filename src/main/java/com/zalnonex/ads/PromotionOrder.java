/*
 * Two ways to arrange the promotion list when one is requested.
 */
package com.zalnonex.ads;

/**
 * Order in which promotions are offered: as configured, or shuffled on each request.
 */
enum PromotionOrder {
    IN_ORDER,
    RANDOM;
}
