/*
 * Maps a TYPE_EXAM_ITEM attribute to its Integer code for storage and back, with getValue on
 * writes and TYPE_EXAM_ITEM.getEnum on reads.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_ITEM;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_ITEM_CONVERTER implements AttributeConverter<TYPE_EXAM_ITEM, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_ITEM ae_type) {	
		// A null attribute is stored as a null column, not as a code.
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_ITEM convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_ITEM.getEnum(ai_value);
	}

}
