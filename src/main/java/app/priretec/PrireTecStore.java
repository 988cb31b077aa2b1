/*
 * Adds no members, so any implementation simply fulfils PrireTecRepository.
 */
package app.priretec;

public interface PrireTecStore extends PrireTecRepository{

}
