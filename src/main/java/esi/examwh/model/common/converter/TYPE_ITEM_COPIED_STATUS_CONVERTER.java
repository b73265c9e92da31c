/*
 * Turns TYPE_ITEM_COPIED_STATUS into the integer from getValue when saving, and turns stored
 * integers back into constants with getEnum when loading.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ITEM_COPIED_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * The autoApply flag makes the provider apply this conversion to every TYPE_ITEM_COPIED_STATUS
 * attribute automatically.
 */
@Converter(autoApply = true)
/**
 *	kiểu dữ liệu trạng thái sao chép câu hỏi
 */
public class TYPE_ITEM_COPIED_STATUS_CONVERTER implements AttributeConverter<TYPE_ITEM_COPIED_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_ITEM_COPIED_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_ITEM_COPIED_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_ITEM_COPIED_STATUS.getEnum(ai_value);
	}

}
