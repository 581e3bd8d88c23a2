/*
 * Reads, inserts and deletes rows of the productEntity table through a SqlDriver. The adapters
 * turn typed Kotlin values into stored columns on write and back again on read. Reads return a
 * Query whose mapper receives the columns by position. Writes call notifyQueries with the
 * productEntity key so Query objects watching that table run again.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

public class ProductEntityQueries(
  driver: SqlDriver,
  private val productEntityAdapter: ProductEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds plain ProductEntity rows by passing each column straight to the constructor.
   */
  public fun selectAll(): Query<ProductEntity> = selectAll { id, action_count, off, price,
      coins_price, billing_product_id, product_type ->
    ProductEntity(
      id,
      action_count,
      off,
      price,
      coins_price,
      billing_product_id,
      product_type
    )
  }

  /**
   * Rows come sorted by coins_price, then action_count, then price. Cursor indexes 0 to 6 assume
   * SELECT * returns the columns in the order the mapper lists them. Nullable columns skip their
   * adapter when the stored value is null.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    action_count: Int,
    off: Int?,
    price: String?,
    coins_price: Int?,
    billing_product_id: String?,
    product_type: PurchaseProductType,
  ) -> T): Query<T> = Query(583796443, arrayOf("productEntity"), driver, "productEntity.sq",
      "selectAll",
      "SELECT * FROM productEntity ORDER BY coins_price ASC, action_count ASC, price ASC") { cursor: SqlCursor ->
    mapper(
      cursor.getLong(0)!!,
      productEntityAdapter.action_countAdapter.decode(cursor.getLong(1)!!),
      cursor.getLong(2)?.let { productEntityAdapter.offAdapter.decode(it) },
      cursor.getString(3),
      cursor.getLong(4)?.let { productEntityAdapter.coins_priceAdapter.decode(it) },
      cursor.getString(5),
      productEntityAdapter.product_typeAdapter.decode(cursor.getString(6)!!)
    )
  }

  public fun clear() {
    driver.execute(2049260835, """DELETE FROM productEntity""", 0)
    // Without this notification, live queries from selectAll would keep showing the deleted rows.
    notifyQueries(2049260835) { emit -> emit("productEntity") }
  }

  public fun insert(
    id: Long?,
    action_count: Int,
    off: Int?,
    price: String?,
    coins_price: Int?,
    billing_product_id: String?,
    product_type: PurchaseProductType,
  ) {
    driver.execute(-723380573, """
        |INSERT INTO productEntity
        |(
        |    id,
        |    action_count,
        |    off,
        |    price,
        |    coins_price,
        |    billing_product_id,
        |    product_type
        |) VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(0, id)
          bindLong(1, productEntityAdapter.action_countAdapter.encode(action_count))
          bindLong(2, off?.let { productEntityAdapter.offAdapter.encode(it) })
          bindString(3, price)
          bindLong(4, coins_price?.let { productEntityAdapter.coins_priceAdapter.encode(it) })
          bindString(5, billing_product_id)
          bindString(6, productEntityAdapter.product_typeAdapter.encode(product_type))
        }
    notifyQueries(-723380573) { emit -> emit("productEntity") }
  }
}
