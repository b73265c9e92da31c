/*
 * Persists TYPE_EXAM_ITEM_APPROVE as the number from getValue, and on load resolves the stored
 * number back to its constant through getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_ITEM_APPROVE;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_ITEM_APPROVE_CONVERTER implements AttributeConverter<TYPE_EXAM_ITEM_APPROVE, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_ITEM_APPROVE ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_ITEM_APPROVE convertToEntityAttribute(Integer ai_value) {
		// A null column is returned as a null attribute, so getEnum only ever gets a non-null
		// code.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_ITEM_APPROVE.getEnum(ai_value);
	}

}
