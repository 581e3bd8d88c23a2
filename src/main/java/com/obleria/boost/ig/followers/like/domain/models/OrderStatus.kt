/*
 * Names the states an order's status can take.
 */
package com.obleria.boost.ig.followers.like.domain.models

enum class OrderStatus {
    Progress, Cancelled, Completed
}
