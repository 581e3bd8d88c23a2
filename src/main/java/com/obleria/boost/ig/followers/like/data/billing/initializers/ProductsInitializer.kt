package com.obleria.boost.ig.followers.like.data.billing.initializers

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the catalogue once a session exists, since the products call needs its token.
 */
class ProductsInitializer @Inject constructor(
    private val productRepository: ProductRepository,
    private val profileRepository: ProfileRepository,
) {
    suspend operator fun invoke() {
        profileRepository.userSession.filterNotNull().first()
        productRepository.loadProducts()
    }
}
