/*
 * Maps TYPE_CATEGORY_SUBJECT to its integer code and back through TYPE_CATEGORY_SUBJECT.getEnum,
 * passing null straight through. Lacking autoApply, it is not applied to TYPE_CATEGORY_SUBJECT
 * attributes automatically.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CATEGORY_SUBJECT;

import jakarta.persistence.AttributeConverter;

public class TYPE_CATEGORY_SUBJECT_CONVERTER implements AttributeConverter<TYPE_CATEGORY_SUBJECT, Integer> {
	
	@Override
	public Integer convertToDatabaseColumn(TYPE_CATEGORY_SUBJECT ae_type) {
		
		if (ae_type == null) {
			return null;
		}
				
		return ae_type.getValue();
	}

	@Override
	public TYPE_CATEGORY_SUBJECT convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CATEGORY_SUBJECT.getEnum(ai_value);
	}

}
