/*
 * Model type for Pygopodus Annulatum; it declares nothing and takes everything from ErsModel.
 */
package cn.ralbevia.oasis.client.model;

import cn.ralbevia.ers.client.model.entity.ErsModel;
import cn.ralbevia.oasis.entity.pygopodusannulatum.PygopodusAnnulatumEntity;

public class PygopodusAnnulatumModel extends ErsModel<PygopodusAnnulatumEntity> {
}
