/*
 * Interface with no members, so implementers owe no methods.
 */
package velbeno.core.schoolproducts

interface SchoolProductsInfoUseCase {
}
