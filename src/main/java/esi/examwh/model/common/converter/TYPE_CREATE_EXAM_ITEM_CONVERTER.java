/*
 * Stores TYPE_CREATE_EXAM_ITEM as its integer code and converts it back through
 * TYPE_CREATE_EXAM_ITEM.getEnum. With autoApply, it is used for every attribute of that type, and
 * null maps to null.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_CREATE_EXAM_ITEM_CONVERTER implements AttributeConverter<TYPE_CREATE_EXAM_ITEM, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_CREATE_EXAM_ITEM ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_CREATE_EXAM_ITEM convertToEntityAttribute(Integer ai_value) {
		// Every load writes the raw column value, null included, to standard output.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CREATE_EXAM_ITEM.getEnum(ai_value);
	}
	
}
